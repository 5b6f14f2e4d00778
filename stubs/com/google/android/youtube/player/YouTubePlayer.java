// Stand-in for the YouTube Android Player API: a player, with the types its callers use.
package com.google.android.youtube.player;

/**
 * Only two methods are declared; the library's player also plays, pauses, cues and seeks.
 */
public interface YouTubePlayer {

    void setPlayerStyle(PlayerStyle style);

    void loadVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorResult);
    }

    /**
     * Only DEFAULT is given; the library also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle {
        DEFAULT
    }
}
