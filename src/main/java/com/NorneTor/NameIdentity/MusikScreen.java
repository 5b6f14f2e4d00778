/*
 * Shows a banner ad and a web page whose URL comes from a string resource. The page is shown in a
 * WebView with JavaScript and plugins on and zoom off.
 */
package com.NorneTor.NameIdentity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusikScreen extends AppCompatActivity {

    private WebView oneWeb;
    private AdView iklanAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musik_screen);

        iklanAd = findViewById(R.id.sponsort);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        iklanAd.loadAd(adRequest);

        oneWeb = findViewById(R.id.myWeb);
        oneWeb.getSettings().setJavaScriptEnabled(true);
        oneWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        oneWeb.getSettings().setSupportZoom(false);
        oneWeb.getSettings().setBuiltInZoomControls(false);
        oneWeb.getSettings().setSupportMultipleWindows(true);
        oneWeb.loadUrl (getString(R.string.audio_chaleng));
        // Without a WebViewClient, links clicked in the page would open in an external browser. An
        // empty client keeps navigation inside this WebView.
        oneWeb.setWebViewClient(new WebViewClient() {
        });
    }

}
