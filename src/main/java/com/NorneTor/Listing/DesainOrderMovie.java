/*
 * Adapts a list of SingkronMode entries to RecyclerView rows. onCreateViewHolder inflates a row
 * and wraps it in a RecyclerViewWaiting holder. onBindViewHolder fades the card in, sets the title
 * and starts an asynchronous thumbnail initialization whose callbacks fetch the thumbnail for the
 * entry's video id. The list is shared with MainScreen, which reads it by position to handle taps,
 * so both see the same order.
 */
package com.NorneTor.Listing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.NorneTor.Grafik.RecyclerViewWaiting;
import com.NorneTor.NameIdentity.ChangeHere;
import com.NorneTor.NameIdentity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;

/**
 * Shows each SingkronMode as a card with its title and a YouTube thumbnail of its video
 * id (identitas).
 */
public class DesainOrderMovie extends RecyclerView.Adapter<RecyclerViewWaiting>{

    private static final String TAG = DesainOrderMovie.class.getSimpleName();

    private Context context;
    private ArrayList<SingkronMode> videoList;

    public DesainOrderMovie(Context context, ArrayList<SingkronMode> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public RecyclerViewWaiting onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Inflating against
        // parent still applies the row's layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.desain_order_movie, parent, false);
        return new RecyclerViewWaiting(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewWaiting holder, final int position) {
        // This runs on every bind, including when a recycled row is rebound while scrolling, so
        // cards fade in again each time they appear.
        YoYo.with(Techniques.FadeIn).playOn(holder.kartu);

        // The entry is captured as final so the thumbnail callbacks, which run later, use the
        // entry for this position.
        final SingkronMode singkronMode = videoList.get(position);
        holder.videoTitle.setText(singkronMode.getTitle());
        // Each bind starts a new initialization that gets its own loader. A failure here is only
        // logged.
        holder.thumbnailView.initialize(ChangeHere.DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                youTubeThumbnailLoader.setVideo(singkronMode.getIdentitas());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        // A loader here serves a single thumbnail, so it is released as soon as
                        // that thumbnail arrives or fails.
                        youTubeThumbnailLoader.release();
                    }

                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        Log.e(TAG, "Youtube Thumbnail Error");
                        youTubeThumbnailLoader.release();
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                Log.e(TAG, "Youtube Initialization Failure");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView shows no rows instead of throwing.
        return videoList != null ? videoList.size() : 0;
    }


}
