/*
 * Exercises the popup opened by a long press on a result row: delete, share and copy. Each test
 * puts one.txt and two.pdf in a temporary folder used as storage and types "o", which matches
 * both, so the list holds two file rows and the ad row. press clicks one popup button and idles
 * the looper, so the click's effects land before the asserts.
 */
package com.brireza.searcheverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.brireza.searcheverything.util.FileSharer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private Activity activity;

    @Before
    public void searchTwoFiles() throws Exception {
        storage.newFile("one.txt");
        storage.newFile("two.pdf");
        // Must come before start, since the launched app searches this folder.
        Phone.useStorage(storage.getRoot());
        activity = Phone.start();
        Phone.type(activity, "o");
    }

    /**
     * Long-presses the first row, presses the popup's button and returns the first row's file.
     */
    private File press(int button) {
        // The path is read before the press, because after a delete the first row shows the other
        // file.
        File file = new File(((TextView) Phone.row(activity, 0).findViewById(R.id.item_text)).getText().toString());
        Phone.row(activity, 0).performLongClick();
        // This is the popup that the long press just above opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(button).performClick();
        Phone.idle();
        assertFalse(popup.isShowing());
        return file;
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() {
        File file = press(R.id.delete);

        assertFalse(file.exists());
        assertEquals("Delete success !", ShadowToast.getTextOfLatestToast());
        List<String> rows = Phone.rows(activity);
        // Three rows before the delete (two files and the ad), two after it.
        assertEquals(2, rows.size());
        assertFalse(rows.get(0).endsWith(file.getPath()));

        // The remaining file is deleted outside the app, so the next delete on it fails and must
        // leave the rows as they were.
        File other = new File(((TextView) Phone.row(activity, 0).findViewById(R.id.item_text)).getText().toString());
        assertTrue(other.delete());
        press(R.id.delete);
        assertEquals("Delete failed !", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, Phone.rows(activity));
    }

    @Test
    public void shareSendsTheFile() {
        File file = press(R.id.share);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(Uri.fromFile(file), intent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Either file may come first, so the expected type follows its extension: pdf gives
        // application/pdf and txt gives text/plain.
        assertEquals(file.getName().endsWith("pdf") ? "application/pdf" : "text/plain", intent.getType());
    }

    @Test
    public void copyPutsThePathOnTheClipboard() {
        File file = press(R.id.copy);

        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(file.getPath(), clip.getItemAt(0).getText().toString());
        assertEquals(file.getName(), clip.getDescription().getLabel().toString());
    }

    @Test
    public void shareHasNothingForAMissingFile() {
        assertNull(FileSharer.createShareIntent(""));
        // A path where nothing exists and a path to a folder both fail isFile, just as the empty
        // string fails isEmpty.
        assertNull(FileSharer.createShareIntent(storage.getRoot() + "/gone.txt"));
        assertNull(FileSharer.createShareIntent(storage.getRoot().getPath()));
    }
}
