/*
 * Pages AnimalsActivity from first to last, checking that both a page change and the play button
 * start the sound of the page shown. It also checks that the right arrow hides on the last page
 * and does nothing there, and that destroying the screen releases every player.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;

public class AnimalsActivityTest extends ScreenTest {

    /** The pages' sounds, in page order: Cow to Koala. */
    private static final int[] SOUNDS = {
            R.raw.animal_cow, R.raw.animal_camel, R.raw.animal_cat, R.raw.animal_duck, R.raw.animal_zebra,
            R.raw.animal_elephant, R.raw.animal_fox, R.raw.animal_giraffe, R.raw.animal_gorilla, R.raw.animal_horse,
            R.raw.animal_dog, R.raw.animal_monkey, R.raw.animal_lion, R.raw.animal_dino, R.raw.animal_panda,
            R.raw.animal_bear, R.raw.animal_rabbit, R.raw.animal_squirrel, R.raw.animal_tiger, R.raw.animal_turtle,
            R.raw.animal_kangaroo, R.raw.animal_koala};

    @Test
    public void eachPageAndPlayGiveTheAnimalOnTheScreen() {
        AnimalsActivity screen = launch(AnimalsActivity.class);
        assertPlaying(R.raw.animal_cow);
        assertEquals(View.INVISIBLE, screen.leftNav.getVisibility());

        // Starts at 1 because page 0's sound was checked on launch; with 22 sounds the loop ends
        // on page 21.
        for (int page = 1; page < SOUNDS.length; page++) {
            click(screen.rightNav);
            assertEquals(page, screen.viewPager.getCurrentItem());
            assertPlaying(SOUNDS[page]);
            click(screen.playBtn);
            assertPlaying(SOUNDS[page]);
        }
        assertEquals(View.INVISIBLE, screen.rightNav.getVisibility());
        // A click on the hidden right arrow at the last page must leave the pager on index 21.
        click(screen.rightNav);
        assertEquals(SOUNDS.length - 1, screen.viewPager.getCurrentItem());

        click(screen.leftNav);
        // Stepping back to page 20 gives SOUNDS[20], the kangaroo, and shows the right arrow
        // again.
        assertEquals(SOUNDS.length - 2, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.animal_kangaroo);
        assertEquals(View.VISIBLE, screen.rightNav.getVisibility());
        assertDestroyReleasesPlayers();
    }
}
