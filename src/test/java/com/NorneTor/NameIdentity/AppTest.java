/*
 * Runs the app's screens under Robolectric, whose shadows record started activities, toasts and
 * loaded URLs, so each test can check what setup, a tap or a back press led to. The ad and YouTube
 * classes come from the stubs, so a loaded banner reads "Ad", a playing video shows its id as
 * text, and a thumbnail carries its video id as content description.
 */
package com.NorneTor.NameIdentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.NorneTor.Grafik.PouseSession;
import com.NorneTor.Grafik.RecyclerViewWaiting;
import com.NorneTor.Listing.DesainOrderMovie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The AdView stub sets its text to "Ad" only in loadAd, so this checks that the screen asked
     * its banner to load.
     */
    private static void assertBannerLoaded(Activity activity) {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.sponsort)).getText().toString());
    }

    @Test
    public void homeLoadsItsBannerAndItsTabsOpenTheScreens() {
        CardDesain home = Robolectric.buildActivity(CardDesain.class).setup().get();
        assertBannerLoaded(home);
        // tabs and screens are parallel, so the tab at index i must start the activity at index i;
        // getNextStartedActivity takes each intent off the queue, so each round sees only its own.
        int[] tabs = {R.id.movies_tab, R.id.audio_tab, R.id.profil_tab};
        Class<?>[] screens = {MainScreen.class, MusikScreen.class, ProfScreen.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareTabOpensAChooserOfTheText() {
        CardDesain home = Robolectric.buildActivity(CardDesain.class).setup().get();
        home.findViewById(R.id.shar_tab).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("your body here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("your body here", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Traced on the test clock: after 10 s idle the first back press is outside any window and
     * only warns. 4001 ms later is just past 4000, so it warns again, and 3999 ms after that is
     * inside the window, so the activity finishes.
     */
    @Test
    @Config(instrumentedPackages = "com.NorneTor") // so that its System.currentTimeMillis follows the test's clock
    public void homeExitsOnlyOnASecondBackWithin4000Ms() {
        CardDesain home = Robolectric.buildActivity(CardDesain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // a real clock is far past 4000 ms
        home.onBackPressed();
        assertEquals("Press back again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4001));
        // Clearing the toasts makes the next check prove that a new toast was shown, rather than
        // reading the first one again.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Press back again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void videoListShowsATitledThumbnailForEachVideo() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().visible().get();
        assertBannerLoaded(screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        String[] ids = screen.getResources().getStringArray(R.array.button_links_movies);
        String[] titles = screen.getResources().getStringArray(R.array.head_tile_movie);
        // This equals the item count only while every row is laid out, since RecyclerView creates
        // children only for rows on screen.
        assertEquals(ids.length, list.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.judul_pideo)).getText().toString());
            // The thumbnail loader stub sets the content description to the video id it was given,
            // which ties row i to id i.
            assertEquals(ids[i], row.findViewById(R.id.change_images).getContentDescription());
        }
        // The holder is made and bound by hand so that its card's alpha is read before any
        // animation has run.
        RecyclerViewWaiting holder = (RecyclerViewWaiting) list.getAdapter().createViewHolder(list, 0);
        ((DesainOrderMovie) list.getAdapter()).bindViewHolder(holder, 0);
        assertEquals(0, holder.kartu.getAlpha(), 0); // a bind starts the fade-in from transparent
        // An adapter built with null data must report no rows rather than throw.
        assertEquals(0, new DesainOrderMovie(screen, null).getItemCount());
    }

    /**
     * A DOWN and an UP at the same point and time count as a single tap for a GestureDetector.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tappingARowPlaysItsVideoAndTappingBetweenRowsDoesNothing() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        View second = list.getChildAt(1);
        // This point is 10 px inside the second row from its top-left corner, so the tap lands on
        // that row.
        tap(list, second.getX() + 10, second.getY() + 10);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(PouseSession.class.getName(), play.getComponent().getClassName());
        assertEquals(screen.getResources().getStringArray(R.array.button_links_movies)[1],
                play.getStringExtra("video_id"));

        // This point is 2 px above the second row's top, and the test requires that spot to hit no
        // row, so no activity starts.
        tap(list, second.getX() + 10, second.getY() - 2);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void playerPlaysTheGivenVideoAndBackShowsTheAdThenLeaves() {
        PouseSession player = Robolectric.buildActivity(PouseSession.class,
                new Intent().putExtra("video_id", "aqz-KE-bpKQ")).setup().get();
        // The YouTubePlayerView stub shows the id passed to loadVideo as its text, so this checks
        // that the extra reached the player.
        assertEquals("aqz-KE-bpKQ",
                ((TextView) player.findViewById(R.id.start_waiting)).getText().toString());
        // With the InterstitialAd stub a shown ad closes at once, so finishing can be checked
        // straight after the press.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void audioScreenShowsItsPageWithJavaScriptAndNoZoom() {
        MusikScreen screen = Robolectric.buildActivity(MusikScreen.class).setup().get();
        assertBannerLoaded(screen);
        WebView web = screen.findViewById(R.id.myWeb);
        assertEquals(screen.getString(R.string.audio_chaleng), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().supportZoom());
    }

    @Test
    public void profileShowsTheBioAsset() {
        ProfScreen screen = Robolectric.buildActivity(ProfScreen.class).setup().get();
        assertBannerLoaded(screen);
        // The expected text keeps the asset's trailing newline, so the screen must show the asset
        // unchanged.
        assertEquals("NorneTor makes short films and music, and shares them here.\n",
                ((TextView) screen.findViewById(R.id.this_prof)).getText().toString());
    }
}
