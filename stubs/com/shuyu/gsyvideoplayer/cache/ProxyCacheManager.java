// Stand-in for GSYVideoPlayer (not served by the registry): the play-while-caching manager's type.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {}
