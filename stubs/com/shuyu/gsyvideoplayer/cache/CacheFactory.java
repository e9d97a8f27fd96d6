// Stand-in for GSYVideoPlayer (not served by the registry): which cache manager plays urls through.
// The stand-in player fetches nothing, so the choice is only kept.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) { cacheManager = manager; }
}
