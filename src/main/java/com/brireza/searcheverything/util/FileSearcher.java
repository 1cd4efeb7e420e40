/*
 * Searches a directory tree on a background thread for files whose names contain a keyword,
 * ignoring case, and reports matches to a callback. The one shared instance keeps one search
 * thread, and startSearch interrupts any earlier thread before starting the next, so a new query
 * cancels the old walk at its next step. searchFiles walks the tree with an explicit stack and
 * passes the growing result list to the callback after each match.
 */
package com.brireza.searcheverything.util;

import android.support.annotation.NonNull;

import com.brireza.searcheverything.callback.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

public class FileSearcher {

    private Thread searchThread;

    private static FileSearcher instance = new FileSearcher();

    private FileSearcher() {
    }

    public static FileSearcher getInstance() {
        return instance;
    }

    public void startSearch(@NonNull final String path,
                            @NonNull final String keyword,
                            @NonNull final ResultCallback callback) {

        // Interrupting only sets a flag; the old walk stops at its next pop check, so it can still
        // deliver one more result.
        if (searchThread != null && !searchThread.isInterrupted()) {
            searchThread.interrupt();
        }

        searchThread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        searchFiles(path, keyword, callback);
                    }
                }
        );
        searchThread.start();
    }

    public void searchFiles(@NonNull final String path,
                            @NonNull final String keyword,
                            @NonNull final ResultCallback callback) {

        Stack<File> folderStack = new Stack<>();
        File rootFile = new File(path);

        // A missing root returns at once, with no callback call at all.
        if (!rootFile.exists()) {
            return;
        }

        // 栈深度优先搜索
        folderStack.push(rootFile);
        ArrayList<String> resultList = new ArrayList<>();

        while (!folderStack.isEmpty()) {
            File curFile = folderStack.pop();
            // An interrupted walk returns here and skips the final empty report, so a cancelled
            // search sends nothing further.
            if (curFile == null || Thread.currentThread().isInterrupted()) {
                return;
            }

            if (curFile.isFile()) {
                String fileName = curFile.getName();
                if (fileName.toLowerCase().contains(keyword.toLowerCase())) {
                    resultList.add(curFile.getAbsolutePath());
                    if (callback != null) {
                        // The same list object is passed each time, holding every match so far,
                        // and the call runs on the search thread, not the caller's.
                        callback.onResults(resultList);
                    }

                }
            } else {
                // Null comes back when the entry cannot be listed, and then it is skipped.
                File[] files = curFile.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        // Children are popped in reverse order: for [a, b], b is visited first.
                        folderStack.push(files[i]);
                    }
                }
            }
        }
        // A search that ends with no match reports the empty list, so the hint shows.
        if (resultList.isEmpty() && callback != null) {
            callback.onResults(resultList);
        }
    }
}
