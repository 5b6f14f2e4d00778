/*
 * Home screen with a banner ad and four tabs. Three tabs open other activities, and the fourth
 * hands a fixed text to the system share chooser. Leaving takes two back presses within four
 * seconds: the first shows a toast and records its time in lastBackPress, and a second press
 * before that window ends cancels the toast and exits.
 */
package com.NorneTor.NameIdentity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CardDesain extends AppCompatActivity implements View.OnClickListener {

    private Toast backToast;
    private AdView iklanAd;
    /**
     * Time in milliseconds since the epoch of the last press that showed the exit toast; it is 0
     * until then.
     */
    private long lastBackPress;
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // For example, a press at 10000 ms stores 10000. A press at 13500 exits because 14000 >
        // 13500, while a press at 14200 shows the toast again and restarts the window.
        if (lastBackPress + 4000 > System.currentTimeMillis()) {
            // backToast is always set here: lastBackPress stays 0 until the first toast is shown,
            // so the first press never takes this branch.
            backToast.cancel();
            super.onBackPressed();
        } else {
            backToast = Toast.makeText(getBaseContext(),
                    "Press back again to Exit", Toast.LENGTH_SHORT);
            backToast.show();
            lastBackPress = System.currentTimeMillis();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_desain);

        iklanAd = findViewById(R.id.sponsort);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        iklanAd.loadAd(adRequest);

        // All four tabs share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.movies_tab).setOnClickListener(this);
        findViewById(R.id.audio_tab).setOnClickListener(this);
        findViewById(R.id.profil_tab).setOnClickListener(this);
        findViewById(R.id.shar_tab).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.movies_tab:
                startActivity(new Intent(this, MainScreen.class));
                break;
            case R.id.audio_tab:
                startActivity(new Intent(this, MusikScreen.class));
                break;
            case R.id.profil_tab:
                startActivity(new Intent(this, ProfScreen.class));
                break;
            case R.id.shar_tab:
                // The same text goes into both the subject and the body. createChooser lets the
                // user pick the receiving app each time.
                Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "your body here";
                myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "share with"));
                break;
        }
    }



}
