/*
 * Queries the package manager for this package's launcher activities and checks there are exactly
 * five, each one of the listed screens, and that each screen launches with a window.
 */
package com.quaviren.AllInOneKids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends ScreenTest {

    @Test
    public void launcherStartsEachOfTheFiveScreens() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> found = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            found.add(info.activityInfo.name);
        }
        List<Class<? extends Activity>> screens = Arrays.asList(AlphabetsActivity.class,
                AnimalsActivity.class, FruitsActivity.class, ColorsActivity.class, NumbersActivity.class);
        // Equal size plus containment of all five names leaves no room for another launcher
        // activity.
        assertEquals(screens.size(), found.size());
        for (Class<? extends Activity> screen : screens) {
            assertTrue(found.contains(screen.getName()));
            // launch uses the same MAIN and LAUNCHER intent the query matched.
            assertNotNull(launch(screen).getWindow().getDecorView());
        }
    }
}
