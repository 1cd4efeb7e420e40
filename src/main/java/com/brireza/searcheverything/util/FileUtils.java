/*
 * Deletes the file or empty directory at a path and reports whether it worked.
 */
package com.brireza.searcheverything.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File file = new File(path);
        boolean result = false;

        // An empty path, a missing file, a refused delete or a thrown exception all give false; an
        // exception is only printed.
        try {
            if (file.exists()) {
                result = file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
