/*
 * Classifies file paths by the text after the last dot of their name and maps them to drawable
 * icons. getFileExtension is the base of every check: the isX helpers call it, return false when
 * it gives null, and compare its result with one extension or a list, while getFileIcon switches
 * on it. A directory gets the pseudo-extension "folder" only when its name has no dot. The three
 * extension lists and the audio, video and image cases in getFileIcon hold the same entries, so a
 * change to one needs the matching change to the other.
 */
package com.brireza.searcheverything.util;

import android.text.TextUtils;

import com.brireza.searcheverything.R;

import java.io.File;
import java.util.ArrayList;

public class FileTypes {
    /**
     * Entries are lower case, and isAudio, isVideo and isImage lower-case the extension before the
     * lookup, so "MP3" still matches.
     */
    public static final ArrayList<String> AUDIO_EXTENSIONS = new ArrayList<>();
    public static final ArrayList<String> VIDEO_EXTENSIONS = new ArrayList<>();
    public static final ArrayList<String> IMAGE_EXTENSIONS = new ArrayList<>();

    static {
        AUDIO_EXTENSIONS.add("mp3");
        AUDIO_EXTENSIONS.add("ogg");
        AUDIO_EXTENSIONS.add("flac");
        AUDIO_EXTENSIONS.add("wav");
        AUDIO_EXTENSIONS.add("ape");
        AUDIO_EXTENSIONS.add("mid");

        VIDEO_EXTENSIONS.add("mp4");
        VIDEO_EXTENSIONS.add("flv");
        VIDEO_EXTENSIONS.add("3gp");
        VIDEO_EXTENSIONS.add("f4v");
        VIDEO_EXTENSIONS.add("rm");
        VIDEO_EXTENSIONS.add("rmvb");
        VIDEO_EXTENSIONS.add("mkv");
        VIDEO_EXTENSIONS.add("ts");
        VIDEO_EXTENSIONS.add("mov");
        VIDEO_EXTENSIONS.add("avi");
        VIDEO_EXTENSIONS.add("3gpp");
        VIDEO_EXTENSIONS.add("wmv");
        VIDEO_EXTENSIONS.add("ahd");
        VIDEO_EXTENSIONS.add("mpeg");
        VIDEO_EXTENSIONS.add("m4v");
        VIDEO_EXTENSIONS.add("mts");
        VIDEO_EXTENSIONS.add("vob");

        IMAGE_EXTENSIONS.add("jpg");
        IMAGE_EXTENSIONS.add("jpeg");
        IMAGE_EXTENSIONS.add("png");
        IMAGE_EXTENSIONS.add("gif");
        IMAGE_EXTENSIONS.add("bmp");

    }


    /**
     * Returns null for an empty path. For a name without a dot, returns "folder" if it is an
     * existing directory, otherwise "unknown".
     */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // getName keeps only the last path segment, so "/sd/a.b/c" has no dot here even though its
        // parent does.
        String name = new File(path).getName();
        if (!name.contains(".")) {
            File file = new File(path);
            return file.exists()&&file.isDirectory() ? "folder" : "unknown";
        }

        // Text after the name's last dot, case kept: "a.tar.GZ" gives "GZ", and "a." gives "".
        return name.substring(name.lastIndexOf(".") + 1, name.length());
    }

    /**
     * Returns the last path segment only when something exists at the path; an empty or missing
     * path gives null.
     */
    public static String getFileName(String path) {
        String result = null;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                result=file.getName();
            }
        }

        return result;
    }

    /**
     * Compares without lower-casing, so "x.APK" gives false; isWord and isFolder compare the same
     * way.
     */
    public static boolean isApk(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }

        return getFileExtension(path).equals("apk");
    }

    /**
     * Only lower-case "doc" or "docx" match; each getFileExtension call checks the file system
     * again for a dotless name.
     */
    public static boolean isWord(String path) {
        return getFileExtension(path) != null
                && (getFileExtension(path).equals("doc")
                || getFileExtension(path).equals("docx"));
    }

    /**
     * Lower-cases before comparing, so "Report.PDF" counts.
     */
    public static boolean isPdf(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }
        return getFileExtension(path).toLowerCase().equals("pdf");
    }

    public static boolean isPpt(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }
        return getFileExtension(path).toLowerCase().equals("ppt");
    }

    public static boolean isTxt(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }
        return getFileExtension(path).toLowerCase().equals("txt");
    }

    /**
     * Only "xls" counts; "xlsx" gives false.
     */
    public static boolean isExcel(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }
        return getFileExtension(path).toLowerCase().equals("xls");
    }

    /**
     * True only for an existing directory whose name has no dot.
     */
    public static boolean isFolder(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }
        return getFileExtension(path).equals("folder");
    }

    public static boolean isAudio(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }

        // For "song.FLAC" the extension "FLAC" is lower-cased to "flac" and found in the list.
        return AUDIO_EXTENSIONS.contains(getFileExtension(path).toLowerCase());
    }

    public static boolean isVideo(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }

        return VIDEO_EXTENSIONS.contains(getFileExtension(path).toLowerCase());
    }

    public static boolean isImage(String path) {
        if (getFileExtension(path) == null) {
            return false;
        }

        return IMAGE_EXTENSIONS.contains(getFileExtension(path).toLowerCase());
    }

    /**
     * Needs a non-empty path: getFileExtension returns null for one, and the switch lower-cases
     * the result with no null check.
     */
    public static int getFileIcon(String path) {
        String extension = getFileExtension(path);

        // Stays the icon for "unknown", for a name ending in a dot, and for any extension without
        // a case below.
        int icon = R.drawable.ic_file;

        // String cases match by equals, so only whole extensions hit: "a.tar.gz" gives "gz", which
        // has no case and keeps the generic icon.
        switch (extension.toLowerCase()) {
            case "apk": {
                icon = R.drawable.ic_apk;
                break;
            }

            case "zip": {
                icon = R.drawable.ic_zip;
                break;
            }

            case "iso":{
                icon = R.drawable.ic_iso;
                break;
            }

            case "rar":{
                icon = R.drawable.ic_rar;
                break;
            }

            case "jar":{
                icon = R.drawable.ic_jar;
                break;
            }

            case "xls":{
                icon = R.drawable.ic_excel;
                break;
            }

            case "7z":{
                icon = R.drawable.ic_7z;
                break;
            }

            case "txt":{
                icon = R.drawable.ic_txt;
                break;
            }

            case "ppt":{
                icon = R.drawable.ic_ppt;
                break;
            }

            case "pdf":{
                icon = R.drawable.ic_pdf;
                break;
            }

            case "doc":
            case "docx":{
                icon = R.drawable.ic_word;
                break;
            }

            case "mp3":
            case "ogg":
            case "flac":
            case "wav":
            case "mid":
            case "ape":{
                icon = R.drawable.ic_music;
                break;
            }

            case "mp4":
            case "flv":
            case "3gp":
            case "f4v":
            case "rm":
            case "rmvb":
            case "mkv":
            case "ts":
            case "mov":
            case "avi":
            case "3gpp":
            case "wmv":
            case "ahd":
            case "mpeg":
            case "m4v":
            case "mts":
            case "vob":
                icon = R.drawable.ic_video;
                break;

            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                icon = R.drawable.ic_image;
                break;

            // Reached for dotless existing directories, and also for any file whose name ends in
            // ".folder".
            case "folder":{
                icon = R.drawable.ic_folder;
                break;
            }
            default:
                break;
        }

        return icon;
    }
}
