// Stand-in for Google Mobile Ads: told when an ad is closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is given here; the library's AdListener has more callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
