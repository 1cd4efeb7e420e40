/*
 * Reads the display size in pixels from the context's resources and returns it as a (width,
 * height) pair.
 */
package com.brireza.searcheverything.util;

import android.content.Context;
import android.util.Pair;

public class ScreenUtils {
    public static Pair<Integer,Integer> getScreenSize(Context context) {

        int width=context.getResources().getDisplayMetrics().widthPixels;
        int height=context.getResources().getDisplayMetrics().heightPixels;

        return new Pair<>(width,height);
    }
}
