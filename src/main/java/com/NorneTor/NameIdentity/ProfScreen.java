/*
 * Shows a banner ad and the text of the bundled asset bio.txt in a TextView.
 */
package com.NorneTor.NameIdentity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class ProfScreen extends AppCompatActivity {

    private TextView myBio;
    private AdView iklanAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prof_screen);

        iklanAd = findViewById(R.id.sponsort);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        iklanAd.loadAd(adRequest);

        myBio = findViewById(R.id.this_prof);
        // Stays empty if opening or reading the asset throws, so the view then shows no text.
        String mystring="";

        try {
            InputStream is = getAssets().open("bio.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            mystring=new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();

        }

        myBio.setText(mystring);
    }



}
