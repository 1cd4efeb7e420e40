// Stand-in for the ad library's listener for custom-rendered ads; no ad is ever loaded here.
package com.google.android.gms.ads.doubleclick;

public interface OnCustomRenderedAdLoadedListener {
}
