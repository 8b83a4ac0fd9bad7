// Stand-in for the ads SDK's ad listener, which is not served: the stand-in ads never call it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
