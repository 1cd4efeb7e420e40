/*
 * Delivers the matching paths from one search; MainActivity treats a null list like an empty one.
 */
package com.brireza.searcheverything.callback;

import java.util.ArrayList;

/**
 * 数据返回
 */
public interface ResultCallback {
    void onResults(ArrayList<String> results);
}
