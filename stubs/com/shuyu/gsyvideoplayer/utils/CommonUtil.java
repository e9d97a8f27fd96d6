// Stand-in for GSYVideoPlayer (not served by the registry): the player's time text.
package com.shuyu.gsyvideoplayer.utils;

public class CommonUtil {
    /** "mm:ss", or "h:mm:ss" from an hour on. */
    public static String stringForTime(long timeMs) {
        long s = Math.max(0, timeMs) / 1000;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format("%02d:%02d", s / 60, s % 60);
    }
}
