// Stand-in for the ad library's message reader, under its short name: hands on to
// protobuf-javanano's CodedInputByteBufferNano, with its errors unchecked.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class vd {
    final CodedInputByteBufferNano buffer;

    public vd(byte[] bytes) {
        buffer = CodedInputByteBufferNano.newInstance(bytes);
    }

    /**
     * The next tag, 0 at the end of the input.
     */
    public int a() {
        try {
            return buffer.readTag();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The bytes of a length-delimited field.
     */
    public byte[] f() {
        try {
            return buffer.readBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
