/*
 * Wraps the Unity player so that its rendering surface is transparent and ordered above other
 * views, and so that pause and resume are not forwarded twice in a row. Two boolean flags record
 * which of these lifecycle calls came last, and focus changes are logged.
 */
package com.velvevio.unityplayer.unity;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.velvevio.unityplayer.HealthManagerFragment;
import com.unity3d.player.UnityPlayer;

public class MyUnityPlayer extends UnityPlayer {
    public boolean paused;
    public boolean resumed;

    public MyUnityPlayer(FragmentActivity context, HealthManagerFragment glView) {
        super(context, glView);
        this.paused = false;
        this.resumed = false;
        disableLogger();
    }

    public MyUnityPlayer(Context context) {
        super(context);
        this.paused = false;
        this.resumed = false;
    }

    public SurfaceView surfaceView;
    @Override
    public void addView(View view) {
        // Only a SurfaceView child is reconfigured and kept in surfaceView; any other view passes
        // straight to the parent.
        if (view instanceof SurfaceView) {
            surfaceView = (SurfaceView) view;
            surfaceView.setZOrderOnTop(true); // 置于顶层，确保不被遮挡

            // 设置背景透明
            SurfaceHolder holder = surfaceView.getHolder();
            holder.setFormat(PixelFormat.TRANSPARENT);
            surfaceView.setZOrderMediaOverlay(true);  // 置于媒体层之上
        }
        super.addView(view);
    }

    @Override
    public void kill() {

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtils.log(LogUtils.D, "UNITY_PLAY", "MyUnityPlayer onWindowFocusChanged "+hasFocus);
    }

    @Override
    public void pause() {
        // Repeated pauses are ignored: pause followed by pause calls super.pause once, and a
        // resume clears the flag so the next pause goes through.
        if (paused) {
            return;
        }
        // The flags change only after super.pause returns, so if it throws, the player is not
        // marked paused.
        super.pause();
        this.paused = true;
        this.resumed = false;
    }

    @Override
    public void resume() {
        if (resumed) {
            return;
        }
        // Unlike pause, the flags are set before super.resume runs.
        this.resumed = true;
        this.paused = false;
        super.resume();
    }
}
