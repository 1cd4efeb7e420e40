// Stand-in for the ad library's native ad image, under its short name.
package com.google.android.gms.ads.formats.a;

public class b {
}
