/*
 * Holds the card, title text and thumbnail view of one list row. They are looked up once from the
 * inflated row, so DesainOrderMovie can bind each entry without searching the layout again.
 */
package com.NorneTor.Grafik;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.NorneTor.NameIdentity.R;
import com.google.android.youtube.player.YouTubeThumbnailView;

public class RecyclerViewWaiting extends RecyclerView.ViewHolder{

    public CardView kartu;
    public TextView videoTitle;
    public YouTubeThumbnailView thumbnailView;



    public RecyclerViewWaiting(View itemView) {
        super(itemView);
        thumbnailView = itemView.findViewById(R.id.change_images);
        videoTitle = itemView.findViewById(R.id.judul_pideo);
        kartu = itemView.findViewById(R.id.makeCard);
    }


}
