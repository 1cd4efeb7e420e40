package com.brireza.searcheverything.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileSharer {
    /**
     * An ACTION_SEND intent carrying the file as its stream, typed by its extension (any type when
     * that is unknown); null for an empty path or when no file is there.
     */
    public static Intent createShareIntent(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileTypes.getFileExtension(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType == null ? "*/*" : mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        return intent;
    }
}
