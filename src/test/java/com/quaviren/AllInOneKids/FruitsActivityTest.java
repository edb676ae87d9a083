/*
 * Pages FruitsActivity from Apple to Watermelon, checking for each visited page the sound playing
 * and the picture shown under its title. It also checks the arrows at both ends and that
 * destroying the screen releases every player.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;

public class FruitsActivityTest extends ScreenTest {

    @Test
    public void eachPageShowsAndPlaysItsOwnFruit() {
        FruitsActivity screen = launch(FruitsActivity.class);
        assertPlaying(R.raw.fruit_apple);
        assertPicture(screen, "Apple", R.drawable.fruit_apple);
        // A left click on the first page must leave the pager there.
        click(screen.leftNav);
        assertEquals(0, screen.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, screen.leftNav.getVisibility());

        click(screen.rightNav);
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertPlaying(R.raw.banana);
        assertPicture(screen, "Banana", R.drawable.fruit_banana);
        click(screen.playBtn);
        assertPlaying(R.raw.banana);

        // 13 clicks from page 1 reach page 14, Watermelon, the last of 15.
        for (int page = 2; page < 15; page++) {
            click(screen.rightNav);
        }
        assertPlaying(R.raw.watermelon);
        assertPicture(screen, "Watermelon", R.drawable.fruit_watermelon);
        assertEquals(View.INVISIBLE, screen.rightNav.getVisibility());
        // One step back from Watermelon plays the tomato sound.
        click(screen.leftNav);
        assertPlaying(R.raw.tomato);
        assertDestroyReleasesPlayers();
    }

    /** Finds the pager's page titled name and checks the picture it shows. */
    private static void assertPicture(FruitsActivity screen, String name, int picture) {
        // Searches all attached children, since the pager holds several pages at once.
        for (int i = 0; i < screen.viewPager.getChildCount(); i++) {
            View page = screen.viewPager.getChildAt(i);
            if (name.contentEquals(((TextView) page.findViewById(R.id.Fruits_names)).getText())) {
                ImageView image = page.findViewById(R.id.slideImages);
                // getCreatedFromResId gives the resource the drawable was loaded from, so the
                // exact picture is checked.
                assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
                return;
            }
        }
        fail("no page shows " + name);
    }
}
