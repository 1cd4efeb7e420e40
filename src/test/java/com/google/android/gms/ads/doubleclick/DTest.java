/*
 * Builds a d around an anonymous acu that records the listener it receives, hands a listener to d
 * and asserts that the recorded one is the same object. The one-element array lets the anonymous
 * class store into a local.
 */
package com.google.android.gms.ads.doubleclick;

import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.acu;

import org.junit.Test;

public class DTest {
    @Test
    public void listenerGoesToTheHeldAcu() {
        final OnCustomRenderedAdLoadedListener[] got = new OnCustomRenderedAdLoadedListener[1];
        acu manager = new acu() {
            @Override
            public void setOnCustomRenderedAdLoadedListener(OnCustomRenderedAdLoadedListener listener) {
                got[0] = listener;
            }
        };
        OnCustomRenderedAdLoadedListener listener = new OnCustomRenderedAdLoadedListener() {
        };

        new d(manager).setOnCustomRenderedAdLoadedListener(listener);

        assertSame(listener, got[0]);
    }
}
