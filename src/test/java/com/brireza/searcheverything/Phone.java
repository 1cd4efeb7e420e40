/*
 * Helpers that play the device's side for the Robolectric tests and Launcher. useStorage must run
 * before start, because the launched app searches external storage. type waits for FileSearcher's
 * background thread, which it reaches by reflection on a private field. It then idles the main
 * looper so the list is updated before rows or row reads it.
 */
package com.brireza.searcheverything;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brireza.searcheverything.util.FileSearcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part, for the tests and the launcher: storage, start, typing and reading rows.
 */
public class Phone {
    public static void useStorage(File dir) {
        ShadowEnvironment.setExternalStorageDirectory(dir.toPath());
    }

    /**
     * Starts the activity that the manifest names as launcher, as the home screen does.
     */
    public static Activity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry. setup takes the activity through
        // create, start and resume before it is returned.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    /**
     * Types text into the search box, waits for the search and lays the list out.
     */
    public static void type(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.search_box)).setText(text);
        // Read after setText, so a thread started by this change is the one joined. Null means no
        // search was ever started, and joining a thread that has already finished returns at once.
        Thread search = searchThread();
        if (search != null) {
            search.join();
        }
        // After the join, idling runs the main looper's pending work, so the list is updated and
        // laid out before it is read.
        idle();
    }

    public static Thread searchThread() throws Exception {
        // A private field read by reflection: renaming it in FileSearcher makes every test that
        // types fail with NoSuchFieldException.
        Field field = FileSearcher.class.getDeclaredField("searchThread");
        field.setAccessible(true);
        return (Thread) field.get(FileSearcher.getInstance());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(Activity activity, int index) {
        // getChildAt counts the RecyclerView's laid-out child views, not adapter positions, so
        // only rows on screen can be reached.
        return ((RecyclerView) activity.findViewById(R.id.recycler_result)).getChildAt(index);
    }

    /**
     * Each row that the list shows as "title | path", and "ad" for the ad row.
     */
    public static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) activity.findViewById(R.id.recycler_result)).getChildCount(); i++) {
            View row = row(activity, i);
            // Any row without an adView must have both item_title and item_text, or this throws
            // NullPointerException.
            rows.add(row.findViewById(R.id.adView) != null ? "ad"
                    : ((TextView) row.findViewById(R.id.item_title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.item_text)).getText());
        }
        return rows;
    }
}
