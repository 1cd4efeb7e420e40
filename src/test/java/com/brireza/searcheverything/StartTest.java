/*
 * Starts the launcher activity and checks what the rest of the suite relies on. It must be
 * MainActivity, resumed, with MyApplication's instance as its application. Every view the helpers
 * look up by id must be there with the expected type. The second test fixes the display through
 * Robolectric qualifiers and checks the size that ScreenUtils reports.
 */
package com.brireza.searcheverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Pair;

import com.brireza.searcheverything.util.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherResumesWithEveryView() throws Exception {
        Activity activity = Phone.start();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isResumed());
        // The instance MyApplication hands out must be the very Application object Robolectric
        // created.
        assertSame(activity.getApplication(), MyApplication.getInstance());
        assertTrue(activity.findViewById(R.id.toolbar) instanceof Toolbar);
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue(activity.findViewById(R.id.nav_view) instanceof NavigationView);
        assertTrue(activity.findViewById(R.id.search_box) instanceof AppCompatEditText);
        assertTrue(activity.findViewById(R.id.recycler_result) instanceof RecyclerView);
        assertNotNull(activity.findViewById(R.id.empty_hint));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizeIsTheDisplaysPixels() throws Exception {
        Pair<Integer, Integer> size = ScreenUtils.getScreenSize(Phone.start());

        // 360 dp by 640 dp at xhdpi, which is 2 pixels per dp, gives 720 by 1280 pixels.
        assertEquals(720, (int) size.first);
        assertEquals(1280, (int) size.second);
    }
}
