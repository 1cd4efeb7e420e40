// Stand-in for the ad library's message writer, under its short name: hands on to
// protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class ve {
    private final CodedOutputByteBufferNano buffer;

    public ve(byte[] bytes) {
        buffer = CodedOutputByteBufferNano.newInstance(bytes);
    }

    /**
     * Bytes that a bytes field of this number takes, tag included.
     */
    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    /**
     * Writes a bytes field; vf when the array has no room left.
     */
    public void a(int field, byte[] value) throws vf {
        try {
            buffer.writeBytes(field, value);
        } catch (IOException e) {
            throw new vf(e);
        }
    }
}
