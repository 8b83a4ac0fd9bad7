// Stand-in for the ads SDK's full-screen ad, which is not served: loadAd loads nothing, so no
// listener ever hears that an ad loaded, and show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Keeps no listener, unlike the SDK's.
     */
    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
