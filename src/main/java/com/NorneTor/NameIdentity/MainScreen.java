/*
 * Lists videos from two string-array resources and opens the tapped one in PouseSession. onCreate
 * loads a banner ad, configures the RecyclerView, then populates it. The entries are built by
 * pairing ids and titles by index and handed to a DesainOrderMovie adapter. The touch listener
 * reads the same list by position to pass the video id as the "video_id" extra. setUpRecyclerView
 * must run first because populateRecyclerView uses the listSet field it assigns.
 */
package com.NorneTor.NameIdentity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.NorneTor.Grafik.PouseSession;
import com.NorneTor.Listing.DesainOrderMovie;
import com.NorneTor.Listing.SingkronMode;
import com.NorneTor.Listing.TouchLisnerStar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainScreen extends AppCompatActivity {

    private RecyclerView listSet;
    private AdView iklanAd;
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        iklanAd = findViewById(R.id.sponsort);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        iklanAd.loadAd(adRequest);

        setUpRecyclerView();
        populateRecyclerView();
    }


    private void setUpRecyclerView() {
        listSet = findViewById(R.id.recycler_view);
        // Fixed size tells the RecyclerView that item changes don't resize it, so it can skip
        // remeasuring. The list here is not changed after it is set.
        listSet.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listSet.setLayoutManager(linearLayoutManager);
    }

    private void populateRecyclerView() {
        // final so the click callback can read it. It is the same list the adapter shows, so a
        // tapped position maps to the entry under it.
        final ArrayList<SingkronMode> singkronModeArrayList = generateDummyVideoList();
        DesainOrderMovie desainOrderMovie = new DesainOrderMovie(this, singkronModeArrayList);
        listSet.setAdapter(desainOrderMovie);
        listSet.addOnItemTouchListener(new TouchLisnerStar(this, new TouchLisnerStar.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(MainScreen.this, PouseSession.class)
                        .putExtra("video_id", singkronModeArrayList.get(position).getIdentitas()));
            }
        }));
    }

    private ArrayList<SingkronMode> generateDummyVideoList() {
        ArrayList<SingkronMode> singkronModeArrayList = new ArrayList<>();
        String[] videoIDArray = getResources().getStringArray(R.array.button_links_movies);
        String[] videoTitleArray = getResources().getStringArray(R.array.head_tile_movie);

        // The id array sets the count, so the title array must hold at least as many entries. With
        // 3 ids and 2 titles, i = 2 throws ArrayIndexOutOfBoundsException, and any extra titles
        // are ignored.
        for (int i = 0; i < videoIDArray.length; i++){
            SingkronMode singkronMode = new SingkronMode();
            singkronMode.setIdentitas(videoIDArray[i]);
            singkronMode.setTitle(videoTitleArray[i]);
            singkronModeArrayList.add(singkronMode);
        }
        return singkronModeArrayList;

    }



}
