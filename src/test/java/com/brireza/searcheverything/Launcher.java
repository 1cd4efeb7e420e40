/*
 * A Robolectric test that main runs without a test runner. main runs only start through JUnitCore,
 * prints each failure's trace and exits with 0 or 1. start calls Phone in a fixed order: storage,
 * then launch, then typing. It then prints the hint or the rows and draws the window into a PNG.
 * All input comes from system properties, so they must be set before main runs.
 */
package com.brireza.searcheverything;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: -Dstorage=DIR is the phone's storage, -Dquery=TEXT is typed
 * into the search box; prints what the list or the hint shows and saves a screenshot
 * (-Dscreenshot=FILE, target/screenshot.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    public static void main(String[] args) {
        // Set before JUnitCore starts the run, so the Robolectric runner sees it when it loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Request.method(Launcher.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // System.exit ends the JVM even if threads are still running, and the exit code tells a
        // calling script whether start passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        if (System.getProperty("storage") != null) {
            Phone.useStorage(new File(System.getProperty("storage")).getAbsoluteFile());
        }
        Activity activity = Phone.start();
        if (System.getProperty("query") != null) {
            Phone.type(activity, System.getProperty("query"));
        }
        TextView hint = activity.findViewById(R.id.empty_hint);
        // The hint is printed only while it is visible, so the output of a search with hits holds
        // just the rows.
        if (hint.getVisibility() == View.VISIBLE) {
            System.out.println(hint.getText());
        }
        for (String row : Phone.rows(activity)) {
            System.out.println(row);
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap has the laid-out size of the decor view. With GraphicsMode NATIVE,
        // Robolectric draws real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path is resolved against the working directory. Its folder must already
        // exist, or FileOutputStream throws.
        File png = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }
}
