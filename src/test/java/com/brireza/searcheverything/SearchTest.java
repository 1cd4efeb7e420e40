/*
 * Checks the search results and FileTypes. The first test puts five files in temporary storage,
 * one in a subfolder, and types three queries: a match, empty text and no match. The second test
 * calls FileTypes directly on bare names and on real paths.
 */
package com.brireza.searcheverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.brireza.searcheverything.util.FileTypes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void typingListsMatchingFilesThenTheAdRow() throws Exception {
        File doc = storage.newFile("Report.DOC");
        File txt = storage.newFile("notes.txt");
        File mp3 = storage.newFile("song.mp3");
        // data.bin has no "o" in its name, so it must not be listed.
        storage.newFile("data.bin");
        // The match inside "photos" shows that the search goes below the top folder. The folder
        // "photos" itself contains "o" but is not among the expected rows, so folders are not
        // listed.
        File jpg = new File(storage.newFolder("photos"), "photo.jpg");
        assertTrue(jpg.createNewFile());
        Phone.useStorage(storage.getRoot());
        Activity activity = Phone.start();

        Phone.type(activity, "o");

        List<String> rows = Phone.rows(activity);
        // The ad row must come last. It is removed before sorting because the order of the files
        // is not fixed.
        assertEquals("ad", rows.remove(rows.size() - 1));
        Collections.sort(rows);
        // String sorting puts the uppercase "Report.DOC" ahead of the lowercase names.
        assertEquals(Arrays.asList("Report.DOC | " + doc, "notes.txt | " + txt,
                "photo.jpg | " + jpg, "song.mp3 | " + mp3), rows);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_hint).getVisibility());
        // Rows 0 to 3 are the files. The expected icon follows each path's ending, and photo.jpg
        // falls through to ic_image.
        for (int i = 0; i < 4; i++) {
            View row = Phone.row(activity, i);
            String path = ((android.widget.TextView) row.findViewById(R.id.item_text)).getText().toString();
            int icon = path.endsWith("DOC") ? R.drawable.ic_word : path.endsWith("txt") ? R.drawable.ic_txt
                    : path.endsWith("mp3") ? R.drawable.ic_music : R.drawable.ic_image;
            assertEquals(path, icon, shadowOf(((AppCompatImageView) row.findViewById(R.id.item_icon))
                    .getDrawable()).getCreatedFromResId());
        }

        // Empty text must start no new search thread and keep the earlier rows: 4 files plus the
        // ad is 5.
        Thread search = Phone.searchThread();
        Phone.type(activity, "");
        assertSame(search, Phone.searchThread());
        assertEquals(5, Phone.rows(activity).size());

        // A query that matches nothing gives no rows at all, not even the ad row, and the empty
        // hint shows.
        Phone.type(activity, "zzz");
        assertTrue(Phone.rows(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_hint).getVisibility());
    }

    @Test
    public void fileTypeRules() throws Exception {
        File folder = storage.newFolder("music");
        // A path to a folder gives "folder", a missing path with no dot gives "unknown", and only
        // the part after the last dot is kept, in its own case. Empty text gives null, and
        // getFileName gives null for a file that does not exist.
        assertEquals("folder", FileTypes.getFileExtension(folder.getPath()));
        assertEquals("unknown", FileTypes.getFileExtension(storage.getRoot() + "/README"));
        assertEquals("GZ", FileTypes.getFileExtension("a.tar.GZ"));
        assertNull(FileTypes.getFileExtension(""));
        assertNull(FileTypes.getFileName(storage.getRoot() + "/gone.txt"));

        // Icons and most checks ignore case; apk, Word and folder checks do not.
        assertEquals(R.drawable.ic_word, FileTypes.getFileIcon("a.DOCX"));
        assertEquals(R.drawable.ic_folder, FileTypes.getFileIcon(folder.getPath()));
        // An extension that no kind claims falls back to ic_file.
        assertEquals(R.drawable.ic_file, FileTypes.getFileIcon("a.xyz"));
        assertTrue(FileTypes.isPdf("a.PDF") && FileTypes.isVideo("a.MKV") && FileTypes.isImage("a.Png"));
        assertFalse(FileTypes.isApk("a.APK") || FileTypes.isWord("a.DOC"));
        assertTrue(FileTypes.isApk("a.apk") && FileTypes.isWord("a.docx") && FileTypes.isFolder(folder.getPath()));
        assertFalse(FileTypes.isAudio("a.mp4") || FileTypes.isExcel("a.xlsx") || FileTypes.isTxt("a"));
    }
}
