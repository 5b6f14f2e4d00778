// Stand-in for the YouTube Android Player API: the YouTube app's player service is not on these
// machines, so this view is its own player and shows the id of the video it plays as its text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer, YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored and success is reported at once, before initialize returns, with
     * wasRestored always false. The library instead connects to the YouTube service, answers later
     * and can report onInitializationFailure, which is never called here.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
        // No controls are drawn here, so every style looks the same.
    }

    @Override
    public void loadVideo(String videoId) {
        setText(videoId);
    }
}
