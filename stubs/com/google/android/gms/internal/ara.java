// Stand-in for the ad library's marker annotation, under its short name.
package com.google.android.gms.internal;

public @interface ara {
}
