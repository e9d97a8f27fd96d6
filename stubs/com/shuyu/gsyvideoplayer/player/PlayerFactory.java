// Stand-in for GSYVideoPlayer (not served by the registry): which player kernel plays the media.
// The stand-in's one kernel decodes nothing (see IPlayerManager), so the choice is only kept.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<?> manager) { playManager = manager; }
}
