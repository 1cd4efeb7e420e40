/*
 * Round-trips ll through the writer ve and the reader vd. write allocates exactly message.a()
 * bytes and writes into them, and the result is compared byte by byte and read back. The second
 * test gives the writer too small an array and expects vf.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LlTest {
    private static byte[] write(ll message) throws vf {
        byte[] bytes = new byte[message.a()];
        message.a(new ve(bytes));
        return bytes;
    }

    @Test
    public void fieldsReadBackAsWritten() throws Exception {
        ll message = new ll();
        message.a = new byte[] {1, 2, 3};
        message.b = "path".getBytes("UTF-8");
        byte[] bytes = write(message);
        // In protobuf wire format, 10 is field 1 with wire type 2 (1 << 3 | 2), followed by length
        // 3 and the bytes. 18 is field 2 (2 << 3 | 2), followed by length 4 and "path" in UTF-8.
        assertArrayEquals(new byte[] {10, 3, 1, 2, 3, 18, 4, 'p', 'a', 't', 'h'}, bytes);

        ll read = (ll) new ll().a(new vd(bytes));
        assertArrayEquals(message.a, read.a);
        assertArrayEquals(message.b, read.b);

        // Field 3 (tag 26) lies between them and is skipped.
        byte[] withOther = {10, 1, 7, 26, 2, 8, 9, 18, 1, 5};
        read = (ll) new ll().a(new vd(withOther));
        // Field 1 carries [7] and field 2 carries [5]; field 3's two bytes, 8 and 9, are read
        // past.
        assertArrayEquals(new byte[] {7}, read.a);
        assertArrayEquals(new byte[] {5}, read.b);
    }

    @Test(expected = vf.class)
    public void writingPastTheArrayThrows() throws Exception {
        ll message = new ll();
        message.a = new byte[] {1, 2, 3};
        // A 3-byte field needs 5 bytes (one tag byte, one length byte and the 3 bytes), so a
        // 4-byte array runs out and ve turns the IOException into vf.
        message.a(new ve(new byte[4]));
    }
}
