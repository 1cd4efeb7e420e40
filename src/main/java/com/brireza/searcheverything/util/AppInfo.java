/*
 * Reads this app's own PackageInfo from the package manager and hands out its version name and
 * code. Both public getters go through one private lookup, and a failed lookup comes back as null,
 * which they turn into null or 0.
 */
package com.brireza.searcheverything.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * This app's version as the manifest gives it.
 */
public class AppInfo {
    /**
     * Null when the package manager does not know this app.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    /**
     * 0 when the package manager does not know this app.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for no optional parts; the version fields are filled without them.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
