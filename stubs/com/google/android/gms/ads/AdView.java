// Stand-in for Google Mobile Ads: a banner that shows a plain placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This loads nothing and shows a yellow "Ad" placeholder at once, unlike the library, which
     * fetches an ad over the network and draws it later.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.YELLOW);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
