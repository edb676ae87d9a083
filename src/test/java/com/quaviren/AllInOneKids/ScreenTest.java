/*
 * Base for the Robolectric screen tests. Before each test it gives every media source a fixed 500
 * ms length and records each MediaPlayer shadow as it is created. Subclasses launch a screen,
 * drive it with click and tap, and assert on the recorded players. launch and click run the main
 * looper afterwards so posted work is done before assertions, and launch must precede
 * assertDestroyReleasesPlayers.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the device for the screens: every sound resource is media of half a second, and each
 * player that a screen creates is kept, in order, so a test can tell which sound it played.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static final int SOUND_MILLIS = 500;

    /**
     * In creation order; each test gets a new list, since JUnit makes a new instance per test
     * method.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * The most recent launch; launching another screen, as LauncherTest does, replaces it.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void provideMedia() {
        // Set before every test: each source gets a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The launcher's intent for one screen of this package. */
    static Intent launcherIntent(Class<? extends Activity> screen) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication().getPackageName(), screen.getName());
    }

    <T extends Activity> T launch(Class<T> screen) {
        // setup runs the screen through create, start, resume and visible; the idle then runs
        // anything it posted, such as its first sound.
        ActivityController<T> started = Robolectric.buildActivity(screen, launcherIntent(screen)).setup();
        controller = started;
        idle();
        return started.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps a grid cell and checks that it, and only it, starts the scale animation. */
    static void tap(GridView grid, int position) {
        View cell = grid.getChildAt(position);
        // A cell must have no animation yet, so a test taps each cell through this helper once.
        assertNull(cell.getAnimation());
        grid.performItemClick(cell, position, position);
        assertTrue(cell.getAnimation() instanceof ScaleAnimation);
    }

    /**
     * Asserts that the newest player was made from this sound and is playing it, and that every
     * earlier one has been released, so no two sounds overlap.
     */
    void assertPlaying(int sound) {
        // Throws IndexOutOfBoundsException if no player has been created yet.
        ShadowMediaPlayer newest = players.get(players.size() - 1);
        assertEquals(sound, newest.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, newest.getState());
        for (ShadowMediaPlayer earlier : players.subList(0, players.size() - 1)) {
            // END is where a released player ends up, so an earlier player still playing or merely
            // stopped fails here.
            assertEquals(ShadowMediaPlayer.State.END, earlier.getState());
        }
    }

    /** Destroys the screen, as leaving or rotating it does, and asserts that it released every player. */
    void assertDestroyReleasesPlayers() {
        // Destroys only the screen from the last launch call.
        controller.destroy();
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
