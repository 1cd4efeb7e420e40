// Stand-in for the ad library's message base class, under its short name: sizes, writes and
// reads through vd and ve, which hand on to protobuf-javanano.
package com.google.android.gms.internal;

public abstract class vm {
    /**
     * The size last computed, -1 until then.
     */
    protected volatile int S = -1;

    /**
     * Bytes that this message's fields take; none here.
     */
    protected int a() {
        return 0;
    }

    /**
     * Writes this message's fields; none here.
     */
    public void a(ve output) throws vf {
    }

    /**
     * Reads fields from input until its end.
     */
    public abstract vm a(vd input);
}
