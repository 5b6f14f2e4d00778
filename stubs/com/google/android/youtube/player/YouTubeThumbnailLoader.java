// Stand-in for the YouTube Android Player API: loads a thumbnail into one view. No thumbnail can be
// fetched here, so a plain grey placeholder stands for it, described by the video's id.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Only setVideo is given; the library's loader also walks playlists with setPlaylist, next and
 * previous.
 */
public class YouTubeThumbnailLoader {

    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    /**
     * Nothing is fetched: the view gets a grey placeholder at once, whatever the id, even one that
     * names no video.
     */
    public void setVideo(final String videoId) {
        view.setImageDrawable(new ColorDrawable(Color.DKGRAY));
        view.setContentDescription(videoId);
        // Told after this call returns, as a real load finishes later.
        view.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the posted task runs, so one set just after setVideo
                // is still told; once release has been called, nothing is reported.
                if (!released && listener != null) {
                    // Every load succeeds here, while the library can call onThumbnailError when a
                    // thumbnail fails to load.
                    listener.onThumbnailLoaded(view, videoId);
                }
            }
        });
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    /**
     * The library's ErrorReason has values; here it has none, so no error can be reported.
     */
    public enum ErrorReason {
    }
}
