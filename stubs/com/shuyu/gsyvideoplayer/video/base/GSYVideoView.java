// Stand-in for GSYVideoPlayer (not served by the registry): the player view's state machine. It plays
// nothing (see IPlayerManager) but keeps the player's states (set up, preparing, playing, paused,
// complete, error), hands the shared media player over between views, and calls the callbacks.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Set while the manager builds a full-screen copy, so its layout is chosen as full screen. */
    static boolean sCreatingFullscreen;

    protected int mCurrentState = -1;
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected long mSaveChangeViewTIme;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected boolean mNeedShowWifiTip = true;
    protected String mPlayTag = "";
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;

    protected View mStartButton;
    protected View mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected View mFullscreenButton;
    protected View mBackButton;
    protected View mLockScreen;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;

    public GSYVideoView(Context context) { this(context, null); }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIfCurrentIsFullscreen = sCreatingFullscreen;
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates the layout and finds the player's views in it. */
    protected abstract void init(Context context);

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title, true);
    }

    /**
     * The cachePath argument is ignored in this stub, while the library keeps it as the folder for
     * caching while playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        mCache = cacheWithPlay;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        if (changeState) setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        prepareVideo();
    }

    /** Takes the shared media player (completing the view that had it) and starts preparing. */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) manager.listener().onCompletion();
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        // prepare() gets neither the URL nor the cache and looping settings here, while the
        // library passes them to its manager so the player can load the stream.
        manager.prepare();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // The library waits for the player to report that it is prepared before calling
        // onPrepared. This stub posts that call for the next main-loop turn instead. The listener
        // check drops the call if another view took the player in the meantime. onPrepared drops
        // it unless the state is still preparing.
        post(() -> { if (isCurrentMediaListener()) onPrepared(); });
    }

    protected boolean isCurrentMediaListener() { return GSYVideoManager.instance().listener() == this; }

    protected abstract void setStateAndUi(int state);

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING || getGSYVideoManager().getPlayer() == null) return;
        mHadPlay = true;
        if (mSeekOnStart > 0) getGSYVideoManager().getPlayer().seekTo(mSeekOnStart);
        mSeekOnStart = 0;
        getGSYVideoManager().getPlayer().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mSaveChangeViewTIme = 0;
        releaseNetWorkState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mSaveChangeViewTIme = 0;
        releaseNetWorkState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    /**
     * This stub ignores info events, while the library reacts to some of them, such as buffering
     * starting and ending.
     */
    @Override
    public void onInfo(int what, int extra) {}

    @Override
    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentMediaListener()) return;
        getGSYVideoManager().getPlayer().pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    @Override
    public void onVideoResume() {
        resumePlaying();
    }

    /** seek: go back to the paused position; the stand-in's position never moves while paused. */
    public void onVideoResume(boolean seek) {
        resumePlaying();
    }

    private void resumePlaying() {
        if (mCurrentState != CURRENT_STATE_PAUSE || !isCurrentMediaListener()) return;
        getGSYVideoManager().getPlayer().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** Drops the shared media player when this view holds it. */
    public void release() {
        mSaveChangeViewTIme = 0;
        if (isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
    }

    protected void releaseVideos() { GSYVideoManager.releaseAllVideos(); }

    /** The stand-in listens to no network changes. */
    protected void releaseNetWorkState() {}

    /** Where the decoded frames would go; nothing is decoded here. */
    protected void setDisplay(Surface surface) {}

    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }
    public int getCurrentState() { return mCurrentState; }
    public long getDuration() { return getGSYVideoManager().getDuration(); }
    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }
    public boolean isLooping() { return mLooping; }
    public void setLooping(boolean looping) { mLooping = looping; }
    public void setSeekOnStart(long ms) { mSeekOnStart = ms; }
    public String getPlayTag() { return mPlayTag; }
    public void setPlayTag(String playTag) { mPlayTag = playTag; }
    public int getPlayPosition() { return mPlayPosition; }
    public void setPlayPosition(int position) { mPlayPosition = position; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
}
