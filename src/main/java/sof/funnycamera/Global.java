/*
 * showAdd sends the ad request and returns at once. The ad appears later, and only from the
 * onAdLoaded callback, so a request that never loads shows nothing. Each call builds a new
 * InterstitialAd.
 */
package sof.funnycamera;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Helpers shared by the screens.
 */
public class Global {

    /**
     * Loads an interstitial ad for the given activity and shows it once it has loaded.
     */
    public static void showAdd(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
