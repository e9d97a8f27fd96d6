/*
 * Concrete web screen started with a URL in the "key_url" extra and, through startWithTitle, a
 * title in "key_title". getUrl reads the URL back for the base class's onCreate, which builds the
 * page; this onCreate then sets the title and styles the status bar.
 */
package com.sj.swebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;

import app.common.StatusBarUtil;

public class WebActivity extends AbsAgentWebActivity {
    public static void startForResult(Activity app, String link){
        Intent intent =new Intent(app,WebActivity.class);
        intent.putExtra("key_url",link);
        // Request code 100 is delivered to the calling activity's onActivityResult.
        app.startActivityForResult(intent, 100);
    }
    public static void start(Context app, String link){
        Intent intent =new Intent(app,WebActivity.class);
        intent.putExtra("key_url",link);
        app.startActivity(intent);
    }
    public static void startWithTitle(Context app, String link, String title){
        Intent intent =new Intent(app,WebActivity.class);
        intent.putExtra("key_url",link);
        intent.putExtra("key_title",title);
        app.startActivity(intent);
    }




    @Override
    public String getUrl() {
        return getIntent().getStringExtra("key_url");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs after the base onCreate so titleView already exists; a missing title extra sets
        // null text, and page titles received later overwrite it.
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("key_title");
            titleView.setText(title);
        }

        // White status bar with light mode turned on, applied after the base layout is in place.
        BarUtils.setStatusBarColor(this,Color.WHITE);
        StatusBarUtil.INSTANCE.setStatusBarLightModeOn(this);
        KeyboardUtils.fixAndroidBug5497(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.fixSoftInputLeaks(this);
    }
}
