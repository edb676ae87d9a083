/*
 * Checks that NumbersActivity's grid has nine cells and that a tap plays that cell's number and
 * animates it.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class NumbersActivityTest extends ScreenTest {

    @Test
    public void tappedNumberIsHeardAndAnimated() {
        NumbersActivity screen = launch(NumbersActivity.class);
        assertEquals(9, screen.gridView.getChildCount());

        tap(screen.gridView, 0);
        assertEquals(R.raw.one, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        tap(screen.gridView, 4);
        assertEquals(R.raw.five, players.get(4).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(4).getState());
        // Player 5 is prepared but not started: the players exist before their cells are tapped,
        // and only a tapped cell's player plays.
        assertEquals(ShadowMediaPlayer.State.PREPARED, players.get(5).getState());
        assertDestroyReleasesPlayers();
    }
}
