// Stand-in for the ad library's extendable message base, under its short name: a field that the
// message does not keep is skipped by protobuf-javanano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public abstract class vg<M extends vg<M>> extends vm {
    /**
     * Skips the field of this tag; false when the tag ends a group, so that reading stops.
     */
    protected final boolean a(vd input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.buffer, tag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
