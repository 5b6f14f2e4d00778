/*
 * Plays one YouTube video, whose id arrives as the "video_id" intent extra, and shows an
 * interstitial ad before the user leaves. onCreate starts loading the ad and registers a listener
 * that finishes the activity when the ad is closed. It then initializes the player, which loads
 * the video once the player reports success. Pressing back shows the ad if it has finished
 * loading, so the exit then happens through onAdClosed; otherwise back behaves normally.
 */
package com.NorneTor.Grafik;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.NorneTor.NameIdentity.ChangeHere;
import com.NorneTor.NameIdentity.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class PouseSession extends YouTubeBaseActivity {

    static final String TAG = PouseSession.class.getSimpleName();
    private String videoId;
    private YouTubePlayerView playerView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pouse_session);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intr_time));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        // This listener is what ends the activity after the ad. onBackPressed shows the ad instead
        // of calling super, so without this finish() closing the ad would leave the activity open.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

        // MainScreen sets this from the tapped entry's identitas. It is read before the player is
        // initialized because the success callback uses it.
        videoId = getIntent().getStringExtra("video_id");
        playerView = findViewById(R.id.start_waiting);

        initializeYoutubePlayer();
    }

    private void initializeYoutubePlayer(){
        playerView.initialize(ChangeHere.DEVELOPER_KEY,new YouTubePlayer.OnInitializedListener(){
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // A restored player keeps its earlier state, so the video is only loaded on a
                // fresh initialization.
                if(!wasRestored){
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    youTubePlayer.loadVideo(videoId);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorResult) {
                Log.e(TAG, "Youtube Player View initialization failed");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isLoaded stays false until the ad request finishes, so a back press before then leaves
        // at once without an ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

}
