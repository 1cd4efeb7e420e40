package com.brireza.searcheverything.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Starts an ACTION_VIEW activity for a file path, with the type that fits it.
 */
public class FileOpener {
    /**
     * An apk, handed to the package installer.
     */
    public static void openDirect(Context context, String path) {
        openWithMimeType(context, path, "application/vnd.android.package-archive");
    }

    /**
     * A folder, for a file manager.
     */
    public static void openAlternate(Context context, String path) {
        openWithMimeType(context, path, "resource/folder");
    }

    /**
     * Any app that views any type.
     */
    public static void openGeneric(Context context, String path) {
        openWithMimeType(context, path, "*/*");
    }

    public static void openWithMimeType(Context context, String path, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), mimeType);
        // When no installed activity handles the intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        context.startActivity(intent);
    }
}
