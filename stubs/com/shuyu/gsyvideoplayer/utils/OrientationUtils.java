// Stand-in for GSYVideoPlayer (not served by the registry): turns the activity between portrait and
// landscape for a player. Following the device sensor is a device feature the host lacks, so
// setEnable only records whether it would follow it.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) { this(activity, player, null); }

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player, OrientationOption option) {
        this.activity = activity;
    }

    /** SCREEN_ORIENTATION_LANDSCAPE (0) after resolveByClick turned it, else PORTRAIT (1). */
    public int getScreenType() {
        return landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void setEnable(boolean enable) { this.enable = enable; }

    /** The full-screen button: portrait to landscape and back. */
    public void resolveByClick() {
        landscape = !landscape;
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; the delay (ms) to wait for the turn, 0 when already portrait. */
    public int backToProtVideo() {
        if (!landscape) return 0;
        landscape = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() { enable = false; }
}
