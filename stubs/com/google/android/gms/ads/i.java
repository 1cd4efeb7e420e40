// Stand-in for the ad library's video controller, under its short name.
package com.google.android.gms.ads;

public class i {
}
