// Stand-in for GSYVideoPlayer (not served by the registry): the media player. Nothing is decoded
// here: it keeps playing/paused and the position, which moves only by seekTo; the duration is 0.
package com.shuyu.gsyvideoplayer.player;

public class IPlayerManager {
    private boolean playing;
    private long position;

    public boolean isPlaying() { return playing; }
    public long getDuration() { return 0; }
    public long getCurrentPosition() { return position; }
    public void seekTo(long ms) { position = Math.max(0, ms); }
    public void start() { playing = true; }
    public void pause() { playing = false; }
}
