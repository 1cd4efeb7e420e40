/*
 * Shows the settings layout and fills its version field from AppInfo.
 */
package com.brireza.searcheverything;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.brireza.searcheverything.util.AppInfo;

public class SettingActivity extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);

        TextView version = (TextView) findViewById(R.id.version_code);
        // Writes the name followed by the code in brackets; version name 2.1 with code 7 shows as
        // 2.1(7).
        version.setText(AppInfo.getVersionName(this) + "(" + AppInfo.getVersionCode(this) + ")");
    }
}
