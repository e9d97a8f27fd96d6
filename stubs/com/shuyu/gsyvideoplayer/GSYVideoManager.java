// Stand-in for GSYVideoPlayer (not served by the registry): the one shared media player and the
// player view currently using it (its listener). Starting another view completes the previous one.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    /** The id the full-screen player gets in the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager instance;

    private GSYMediaPlayerListener listener;
    private IPlayerManager player;
    private String playTag = "";
    private int playPosition = -22;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    /** Completes the current player and drops the media player. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener current = instance().listener;
        if (current != null) current.onCompletion();
        instance().releaseMediaPlayer();
    }

    /** Leaves window full screen; true when a full-screen player was showing. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = content(context);
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (!(full instanceof GSYBaseVideoPlayer)) return false;
        ((GSYBaseVideoPlayer) full).quitWindowFullscreen();
        return true;
    }

    public static ViewGroup content(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    public GSYMediaPlayerListener listener() { return listener; }

    public void setListener(GSYMediaPlayerListener listener) { this.listener = listener; }

    /** The media player, null until a player view prepares a url. */
    public IPlayerManager getPlayer() { return player; }

    public void prepare() {
        player = new IPlayerManager();
    }

    public void releaseMediaPlayer() {
        listener = null;
        player = null;
        playTag = "";
        playPosition = -22;
    }

    public long getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }
    public long getDuration() { return player == null ? 0 : player.getDuration(); }
    public boolean isPlaying() { return player != null && player.isPlaying(); }

    public String getPlayTag() { return playTag; }
    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public int getPlayPosition() { return playPosition; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
}
