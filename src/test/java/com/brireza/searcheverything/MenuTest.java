/*
 * Drives the main activity's toolbar menu and navigation drawer under Robolectric and checks the
 * intents they start. Robolectric records activity starts instead of carrying them out, and
 * getNextStartedActivity pops them in order, so each check reads one intent after the action that
 * caused it. Opening and closing the drawer is animated, so settle must run after each change
 * before isDrawerOpen is asked.
 */
package com.brireza.searcheverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void settingsShowTheManifestsVersion() throws Exception {
        Activity activity = Phone.start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // Returns true only when the menu has the item and handled it, here by starting
        // SettingActivity.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch the recorded intent, so the test builds SettingActivity from
        // it by hand.
        Activity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The expected text is the version name 1.0 followed by the version code 1 in parentheses.
        assertEquals("1.0(1)", ((TextView) settings.findViewById(R.id.version_code)).getText().toString());
    }

    /**
     * Lets the drawer run its animation, which only computeScroll moves on.
     */
    private static void settle(DrawerLayout drawer) {
        // Each of the 60 frames advances the looper clock by 16 ms, close to one second in all,
        // and then takes one computeScroll step.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static DrawerLayout openDrawer(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button has no id, so it is found as an ImageButton child; every
        // such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    @Test
    public void drawerItemsStartTheirIntentsAndClose() throws Exception {
        Activity activity = Phone.start();
        String page = "details?id=" + activity.getPackageName();
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // The drawer is reopened in each round, because pressing an item must close it.
        for (int item : new int[] {R.id.star, R.id.nav_send}) {
            DrawerLayout drawer = openDrawer(activity);
            assertTrue(nav.getMenu().performIdentifierAction(item, 0));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));

            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (item == R.id.star) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                // The market URI holds the same details?id= page that the send text must contain.
                assertEquals(Uri.parse("market://" + page), intent.getData());
            } else {
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertEquals("text/plain", intent.getType());
                assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains(page));
            }
        }
    }

    @Test
    public void backClosesTheDrawerBeforeLeaving() throws Exception {
        Activity activity = Phone.start();
        DrawerLayout drawer = openDrawer(activity);

        // The first back press only closes the open drawer, and the activity stays.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer shut, back reaches the default handling and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
