// Stand-in for the ad library's ad manager, under its short name: it takes the listener and
// renders no ad.
package com.google.android.gms.internal;

import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;

public class acu {
    public void setOnCustomRenderedAdLoadedListener(OnCustomRenderedAdLoadedListener listener) {
    }
}
