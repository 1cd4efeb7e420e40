/*
 * Wraps the acu given at construction and passes setOnCustomRenderedAdLoadedListener straight
 * through to it, without keeping the listener itself.
 */
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.internal.acu;

public final class d{
  private acu a;

  public d(acu a){
            this.a = a;
        }

  	public final void setOnCustomRenderedAdLoadedListener(OnCustomRenderedAdLoadedListener listener){
            this.a.setOnCustomRenderedAdLoadedListener(listener);
        }  	
}
