// Stand-in for GSYVideoPlayer (not served by the registry): what the manager tells its current player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();
    void onAutoCompletion();
    void onCompletion();
    void onError(int what, int extra);
    void onInfo(int what, int extra);
    void onVideoPause();
    void onVideoResume();
}
