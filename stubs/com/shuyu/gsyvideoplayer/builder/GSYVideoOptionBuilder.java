// Stand-in for GSYVideoPlayer (not served by the registry): collects a player's options and applies
// them to a player in build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private int playPosition = -22;
    private String playTag = "";
    private String url;
    /**
     * The stub has no setter for videoTitle, so build() always passes setUp an empty title, unlike
     * GSYVideoPlayer's builder, which offers setVideoTitle.
     */
    private String videoTitle = "";
    private VideoAllCallBack callBack;
    private boolean isTouchWiget = true, looping, cacheWithPlay, rotateViewAuto = true, lockLand,
            needLockFull, showFullAnimation = true;

    public GSYVideoOptionBuilder setPlayPosition(int v) { playPosition = v; return this; }
    public GSYVideoOptionBuilder setPlayTag(String v) { playTag = v; return this; }
    public GSYVideoOptionBuilder setUrl(String v) { url = v; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack v) { callBack = v; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean v) { isTouchWiget = v; return this; }
    public GSYVideoOptionBuilder setLooping(boolean v) { looping = v; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean v) { cacheWithPlay = v; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean v) { rotateViewAuto = v; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean v) { lockLand = v; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean v) { needLockFull = v; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean v) { showFullAnimation = v; return this; }

    public void build(GSYBaseVideoPlayer player) {
        player.setPlayPosition(playPosition);
        player.setPlayTag(playTag);
        player.setIsTouchWiget(isTouchWiget);
        player.setLooping(looping);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setNeedLockFull(needLockFull);
        player.setShowFullAnimation(showFullAnimation);
        player.setVideoAllCallBack(callBack);
        if (url != null) player.setUp(url, cacheWithPlay, videoTitle);
    }
}
