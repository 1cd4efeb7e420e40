/*
 * Builds a dialog for the activity with the given view as its content, shows it, and returns it;
 * back press or an outside tap closes it.
 */
package com.brireza.searcheverything.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DialogUtils {
    public static Dialog showDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
