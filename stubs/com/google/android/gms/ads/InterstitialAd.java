// Stand-in for Google Mobile Ads: an interstitial counts as loaded once loadAd is called, and show()
// stands for an ad shown and closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loading succeeds at once here, whereas the library loads over the network and isLoaded turns
     * true only after the ad arrives.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            // A shown ad is used up, so isLoaded stays false until loadAd runs again, as with the
            // library.
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
