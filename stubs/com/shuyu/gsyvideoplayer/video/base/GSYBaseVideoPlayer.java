// Stand-in for GSYVideoPlayer (not served by the registry): the player's controls (start/pause icon,
// times, progress, top and bottom bars, loading view) and window full screen, which puts a copy of
// the player (same class, same state) over the activity's content until backFromWindowFull.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mNeedAutoAdaptation;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedOrientationUtils = true;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;

    public GSYBaseVideoPlayer(Context context) { super(context); }
    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mLoadingProgressBar = findViewById(R.id.loading);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mBackButton = findViewById(R.id.back);
        mLockScreen = findViewById(R.id.lock_screen);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mTitleTextView = findViewById(R.id.title);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
    }

    /** Start, pause or resume, by state. */
    public void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == -1) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            if (mNeedShowWifiTip && !mUrl.startsWith("file") && !mUrl.startsWith("/") && !isWifiConnected()) showWifiDialog();
            else startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            onVideoResume(false);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    private boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Asked before playing over a mobile network; the stand-in's own answer is to play. */
    protected void showWifiDialog() { startPlayLogic(); }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); resetProgressAndTime(); break;
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); showProgress(); break;
            case CURRENT_STATE_PAUSE: setViewShowState(mLoadingProgressBar, INVISIBLE); showProgress(); break;
            case CURRENT_STATE_AUTO_COMPLETE: setViewShowState(mLoadingProgressBar, INVISIBLE); showProgress(); break;
            case CURRENT_STATE_ERROR: setViewShowState(mLoadingProgressBar, INVISIBLE); break;
        }
        updateStartImage();
    }

    private void showProgress() {
        long position = getGSYVideoManager().getCurrentPosition(), duration = getDuration();
        long percent = duration > 0 ? position * 100 / duration : 0;
        setProgressAndTime(percent, 0, position, duration, false);
    }

    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /**
     * secProgress and forceChange are ignored and only the bottom progress bar moves; the library
     * also shows secProgress as the buffered part of its seek bar.
     */
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress((int) progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
    }

    protected void resetProgressAndTime() {
        setProgressAndTime(0, 0, 0, 0, false);
    }

    /** A copy of this player over the activity's content; the shared player moves to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here, whereas the library hides the activity's
        // action bar and status bar when they are true before showing the full-screen player.
        ViewGroup content = GSYVideoManager.content(context);
        if (content == null) return null;
        GSYBaseVideoPlayer full;
        try {
            sCreatingFullscreen = true;
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            sCreatingFullscreen = false;
        }
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cloneParams(this, full);
        if (isCurrentMediaListener()) getGSYVideoManager().setListener(full);
        full.setStateAndUi(mCurrentState);
        full.updateFullscreenImage();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Called by GSYVideoManager.backFromWindowFull on the full-screen copy. */
    public void quitWindowFullscreen() {
        ((ViewGroup) getParent()).removeView(this);
        if (small != null) {
            cloneParams(this, small);
            if (isCurrentMediaListener()) getGSYVideoManager().setListener(small);
            small.setStateAndUi(mCurrentState);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    /** On a full-screen copy: the player it was made from. */
    private GSYBaseVideoPlayer small;

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mCache = from.mCache;
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mLooping = from.mLooping;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
        if (to.mIfCurrentIsFullscreen) to.small = from;
    }

    /** The full-screen copy showing over this player's activity, or null. */
    public GSYBaseVideoPlayer getFullWindowPlayer() {
        ViewGroup content = GSYVideoManager.content(getContext());
        View full = content == null ? null : content.findViewById(GSYVideoManager.FULLSCREEN_ID);
        return full instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) full : null;
    }

    private void updateFullscreenImage() {
        int res = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        if (mFullscreenButton instanceof ImageView && res != 0) ((ImageView) mFullscreenButton).setImageResource(res);
    }

    public View getStartButton() { return mStartButton; }
    public View getBackButton() { return mBackButton; }
    public ViewGroup getTopContainer() { return mTopContainer; }
    public View getFullscreenButton() { return mFullscreenButton; }
    public TextView getTitleTextView() { return mTitleTextView; }

    public void setEnlargeImageRes(int res) { mEnlargeImageRes = res; updateFullscreenImage(); }
    public void setShrinkImageRes(int res) { mShrinkImageRes = res; updateFullscreenImage(); }
    public boolean isRotateWithSystem() { return mRotateWithSystem; }
    public void setRotateWithSystem(boolean b) { mRotateWithSystem = b; }
    public void setRotateViewAuto(boolean b) { mRotateViewAuto = b; }
    public void setLockLand(boolean b) { mLockLand = b; }
    public void setShowFullAnimation(boolean b) { mShowFullAnimation = b; }
    public void setAutoFullWithSize(boolean b) { mAutoFullWithSize = b; }
    public void setNeedAutoAdaptation(boolean b) { mNeedAutoAdaptation = b; }
    public void setNeedLockFull(boolean b) { mNeedLockFull = b; }
    public void setIsTouchWiget(boolean b) { mIsTouchWiget = b; }
    public void setNeedOrientationUtils(boolean b) { mNeedOrientationUtils = b; }
}
