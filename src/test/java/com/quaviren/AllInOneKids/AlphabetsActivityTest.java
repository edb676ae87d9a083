/*
 * Drives AlphabetsActivity with its arrows and play button, checking the page shown, the sound
 * playing for it, and when each arrow is hidden.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;

public class AlphabetsActivityTest extends ScreenTest {

    @Test
    public void pagesThroughTheLettersWithTheirSounds() {
        AlphabetsActivity screen = launch(AlphabetsActivity.class);
        assertEquals(0, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.a);
        assertEquals(View.INVISIBLE, screen.leftNav.getVisibility());

        // Two forward clicks reach page 2, whose sound is c, and the left arrow shows once off
        // page 0.
        click(screen.rightNav);
        click(screen.rightNav);
        assertEquals(2, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.c);
        assertEquals(View.VISIBLE, screen.leftNav.getVisibility());

        click(screen.leftNav);
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.b);
        // Replaying page 1 must leave b as the only started player, every older one released.
        click(screen.playBtn);
        assertPlaying(R.raw.b);

        click(screen.leftNav);
        // Already on page 0, a further left click must create no player and leave the page
        // unchanged.
        int made = players.size();
        click(screen.leftNav);
        assertEquals(0, screen.viewPager.getCurrentItem());
        assertEquals(made, players.size());
        assertEquals(View.INVISIBLE, screen.leftNav.getVisibility());
        assertPlaying(R.raw.a);
        assertDestroyReleasesPlayers();
    }

    @Test
    public void hidesNextOnZ() {
        AlphabetsActivity screen = launch(AlphabetsActivity.class);
        // 25 clicks from page 0 land on index 25, the last page.
        for (int page = 1; page < 26; page++) {
            click(screen.rightNav);
        }
        assertEquals(25, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.z);
        assertEquals(View.INVISIBLE, screen.rightNav.getVisibility());
        assertEquals(View.VISIBLE, screen.leftNav.getVisibility());
    }
}
