// Stand-in for the ad library's write error, under its short name: what ve throws when
// protobuf-javanano cannot write.
package com.google.android.gms.internal;

import java.io.IOException;

public class vf extends IOException {
    public vf(Throwable cause) {
        super(cause);
    }
}
