/*
 * Taps cells of ColorsActivity's grid, checking that each tap plays that cell's colour sound and
 * repaints the layout, and that a finished sound plays again.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ColorsActivityTest extends ScreenTest {

    @Test
    public void tappedColourIsHeardAndPaintsTheScreen() {
        ColorsActivity screen = launch(ColorsActivity.class);
        assertEquals(screen.getColor(R.color.white), background(screen));

        tap(screen.gridView, 0);
        // Indexing players by cell position expects the screen to have made one player per cell,
        // in grid order, before any tap.
        assertEquals(R.raw.color_red, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(screen.getColor(R.color.red), background(screen));

        tap(screen.gridView, 7);
        assertEquals(R.raw.color_white, players.get(7).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(7).getState());
        // Cell 7 plays color_white, yet the expected background is white_smoke.
        assertEquals(screen.getColor(R.color.white_smoke), background(screen));

        // Advancing one millisecond past the 500 ms media length lets player 0 reach
        // PLAYBACK_COMPLETED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MILLIS + 1));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.get(0).getState());
        // Clicked directly rather than through tap, since the cell already carries its animation
        // and tap would fail.
        screen.gridView.performItemClick(screen.gridView.getChildAt(0), 0, 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertDestroyReleasesPlayers();
    }

    private static int background(ColorsActivity screen) {
        return ((ColorDrawable) screen.linearLayout.getBackground()).getColor();
    }
}
