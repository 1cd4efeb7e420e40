/*
 * Builds the intents behind the drawer's rate and send items, both keyed on this app's package
 * name. The rate intent views a market: URI, and the send intent carries a text built from the
 * send_text string, the app name and a web link to the same store page.
 */
package com.brireza.searcheverything.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brireza.searcheverything.R;

/**
 * Intents for the drawer's items, built from this app's package name.
 */
public class IntentHelper {
    /**
     * Views this app's page in the app store.
     */
    public static Intent createRateIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    /**
     * Plain text that tells of the app, with a link to its page in the app store; the user picks
     * where it goes.
     */
    public static Intent createSendIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // The app name and the link fill send_text's format arguments in that order.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.send_text, context.getString(R.string.app_name), link));
        return intent;
    }
}
