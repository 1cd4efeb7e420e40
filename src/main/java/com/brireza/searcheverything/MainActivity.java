/*
 * Runs the main screen: a toolbar with a navigation drawer, a search box and a result list. Each
 * edit to the search box leads afterTextChanged to ask the FileSearcher singleton for matching
 * paths under the external storage root. Its ResultCallback moves to the UI thread, hands the
 * paths to ResultAdapter and shows or hides the empty hint. onCreate must run before any search,
 * because the callback uses the emptyHint, resultAdapter and resultList fields that onCreate
 * assigns. The options menu opens SettingActivity, and the drawer items start the rate and send
 * intents built by IntentHelper.
 */
package com.brireza.searcheverything;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.brireza.searcheverything.callback.ResultCallback;
import com.brireza.searcheverything.adapter.ResultAdapter;
import com.brireza.searcheverything.util.IntentHelper;
import com.brireza.searcheverything.util.FileSearcher;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, TextWatcher {

    private AppCompatEditText    searchBox;
    private RecyclerView         resultList;
    private TextView             emptyHint;
    /**
     * Created once in onCreate and shared with the search callback, which swaps in each new result
     * list.
     */
    private ResultAdapter        resultAdapter;
    private String               logTag = "mainact2---";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        //Set the action bar;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Drawer init
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home button to the drawer; the two strings describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Draws the toolbar indicator to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Main activity init
        searchBox = (AppCompatEditText) findViewById(R.id.search_box);
        // Every edit reaches afterTextChanged, which starts a search.
        searchBox.addTextChangedListener(this);

        resultList = (RecyclerView) findViewById(R.id.recycler_result);
        // Vertical and not reversed, so results run top to bottom in the order the adapter holds
        // them.
        resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        resultAdapter = new ResultAdapter();
        resultList.setAdapter(resultAdapter);

        emptyHint = (TextView) findViewById(R.id.empty_hint);
        // init the sdk
        MobileAds.initialize(this, getString(R.string.admob_app_id));
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Only the settings item is consumed here; every other item goes to the default handling.
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Items other than these two only close the drawer; returning true in every case marks the
        // tapped item as selected.
        if (id == R.id.star) {
            startActivity(IntentHelper.createRateIntent(this));
        } else if (id == R.id.nav_send) {
            startActivity(IntentHelper.createSendIntent(this));
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box returns early without a search, so the last results stay listed instead
        // of being emptied.
        if(s == null || TextUtils.isEmpty(s.toString())) {
            return;
        }
        // The query is read from searchBox, which holds the same text as s; the search root is the
        // absolute path of primary external storage.
        FileSearcher.getInstance().startSearch(Environment.getExternalStorageDirectory().getAbsolutePath(),
                searchBox.getText().toString(),
                new ResultCallback() {
                    @Override
                    public void onResults(ArrayList<String> results) {
                        // This code does not fix which thread delivers the callback, so all view
                        // updates are moved onto the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Null and empty both show the hint and clear the adapter, so
                                // getItemCount drops to 0 and the ad row disappears too.
                                if(results == null || results.size() == 0) {
                                    emptyHint.setVisibility(View.VISIBLE);
                                    if(resultAdapter != null) {
                                        resultAdapter.setResults(null);
                                    }
                                } else {
                                    emptyHint.setVisibility(View.GONE);
                                    if(resultAdapter != null) {
                                        resultAdapter.setResults(results);
                                    }
                                }
                                // Posting the refresh puts it on the list's message queue, so it
                                // runs after this runnable has set the new data.
                                resultList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        resultAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
