/*
 * Stores the running Application in a static field during onCreate; getInstance returns null
 * before that point, and ResultAdapter uses it for toasts.
 */
package com.brireza.searcheverything;

import android.app.Application;

public class MyApplication extends Application{
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }
}
