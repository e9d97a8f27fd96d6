/*
 * Plays an ordered list of TableData items in one player, where each item is a video, a rest
 * period or a prepare step, and a video item may also carry a demo source. startPlaylist stores
 * the list and index, then runs refreshDemoState, setUpAndPlayIfNeed and updatePlayerUI for that
 * item. playNext and playPrevious run the same sequence after moving playIndex, and both
 * onAutoCompletion and the rest countdown's finish lead into playNext. demoMode is shared state:
 * while it is true the current item's demo source plays, the nav buttons stay hidden, and the next
 * advance keeps playIndex where it is. cloneParams copies all of this state to the other player
 * instance and redraws it there.
 */
package com.solveren.taskscheme.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.solveren.taskscheme.data.vo.TableData
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.view.CountDownTextView
import com.zaldalor.businessbase.view.CountDownTextView.Companion.start
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

import moe.codeest.enviews.ENDownloadView

import app.common.md5

/**
 * Both constructors call initPlayer from their bodies, which run after the findViewById fields
 * below are assigned, so the click listeners are attached to views that have already been looked
 * up.
 */
class SportListVideoPlayer : SchemeVideoPlayer {

    constructor(context: Context) : super(context) {
        initPlayer()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initPlayer()
    }

    /**
     * Index into videoList, changed only inside this class. Most methods index videoList with it
     * directly, and getCurTableData is the one that range-checks it.
     */
    var playIndex = DEFAULT_POSITION
        private set
    private var videoList: List<TableData> = ArrayList()
    /**
     * Count of items whose isVideo() is true, computed in startPlaylist and used as the
     * denominator of the indicator text.
     */
    private var videoCount = 0
    private var demoMode = false ///是否在视频地址和视频示意地址之间切换状态

    /**
     * Called with the current item after each position change in startPlaylist, playNext and
     * playPrevious. It is cleared in release and on the source player in cloneParams.
     */
    var onPositionChanged: ((TableData) -> Unit)? = null
    var allPlayComplete: (() -> Unit)? = null

    /**
     * Every one of these lookups is used through ?., so an id that is absent from the inflated
     * layout just leaves that step out.
     */
    private val demoTitleView: TextView? = findViewById(R.id.tvDemoTitle)
    private val jumpView: TextView? = findViewById(R.id.tvJump)
    private val demoView: View? = findViewById(R.id.ivDemo)
    private val nextView: View? = findViewById(R.id.ivNext)
    private val prevView: View? = findViewById(R.id.ivPre)
    private val restLayout = findViewById<View>(R.id.llRest)
    private val heartView = findViewById<TextView>(R.id.tvHeart)
    private val heartIconView = findViewById<View>(R.id.ivHeartIcon)
    private val indicatorLayout = findViewById<View>(R.id.llIndicator)
    private val restTimeView = findViewById<CountDownTextView>(R.id.tvRestTime)
    private val restBgView = findViewById<ImageView>(R.id.ivRestBg)
    private val restTipView = findViewById<TextView>(R.id.tvRestTip)
    private val indicatorView = findViewById<TextView>(R.id.tvIndicator)
    private val thumbStartView = findViewById<View>(R.id.ivThumbStart)
    private val restCloseView = findViewById<View>(R.id.ivRestClose)
    private val videoContainer: RelativeLayout? = findViewById(R.id.videoContainer)

    /**
     * 休息时的剩余秒数
     */
    private var restSeconds = 0

    private fun initPlayer() {
        restCloseView?.clickNoRepeat {
            // Closing from the rest layout only acts in full screen, and only when the context is an
            // Activity.
            if (this@SportListVideoPlayer.mIfCurrentIsFullscreen && this@SportListVideoPlayer.context is Activity) {
                (this@SportListVideoPlayer.context as Activity).onBackPressed()
            }
        }
        prevView?.clickNoRepeat { playPrevious() }
        nextView?.clickNoRepeat {
            "ivNext click ".logI(TAG)
            playNext()
        }
        // Leaves the demo and replays the current item's main source. On a rest item no source is
        // loaded, but the main UI is still shown and playback is still started.
        jumpView?.clickNoRepeat {
            val tableData = videoList[playIndex]
            if (!tableData.isRest()) {
                demoMode = false
                playUrl(tableData.src)
            }
            showMainVideoUI()
            startPlayLogic()
        }
        // Storing the current time under the demo key means refreshDemoState will not turn on demo
        // mode automatically for this source again while that time counts as today.
        demoView?.clickNoRepeat {
            val tableData: TableData = videoList[playIndex]
            if (!tableData.isRest()) {
                val key: String = if (tableData.demoVideoSrc.isNullOrEmpty()) "null" else tableData.demoVideoSrc.md5() //以demoVideoSrc为key 播放过就更新value
                CacheUtil.put(key, System.currentTimeMillis())
                demoMode = true
                playUrl(tableData.demoVideoSrc)
            }
            showDemoUI()
            startPlayLogic()
        }
    }

    /**
     * Does nothing at the first item. Unlike playNext, it loads the source before invoking
     * onPositionChanged.
     */
    private fun playPrevious() {
        if (playIndex > 0) {
            playIndex--
            "playPre position = $playIndex".logI(TAG)
            restSeconds = 0
            refreshDemoState()
            updatePlayerUI()
            setUpAndPlayIfNeed(false)
            onPositionChanged?.invoke(videoList[playIndex])
        }
    }

    /**
     * Counts video items from index 0 through playIndex, so the result is 1-based. For [video,
     * rest, video] it gives 1 at index 1 and 2 at index 2, and the indicator then reads "2/2".
     */
    private val curVideoIndex: Int
        get() {
            if (playIndex >= 0) {
                var curIndex = 0
                for (i in 0..playIndex) {
                    if (videoList[i].isVideo()) {
                        curIndex++
                    }
                }
                return curIndex
            }
            return 0
        }

    private fun setPrepareUI(tableData: TableData) {
        indicatorView?.inVisible()
        jumpView?.gone()
        demoView?.gone()
    }

    private fun setRestUI(tableData: TableData) {
        restLayout?.visible()
        restTimeView?.visible()
        restBgView?.visible()
        // A positive restSeconds is a countdown that was left off, for example one carried over by
        // cloneParams. Otherwise the item's restTime is used, and 30 seconds if that is null.
        var restTime: Int? = if (restSeconds > 0) restSeconds else tableData.restTime
        // The tick callback stores the remaining seconds. The finish callback clears them and
        // advances. For example, with restSeconds 0 and restTime 45 the countdown starts at 45.
        restTimeView?.start(
            restTime ?: 30, { restSeconds = it },
            {
                "onFinish TimeTick".logI(TAG)
                restSeconds = 0
                playNext()
            }
        )
        restTipView?.text = tableData.restTip
    }

    /**
     * isStart true only loads the source. With false, startPlayLogic() is also called for video
     * items.
     */
    private fun setUpAndPlayIfNeed(isStart: Boolean = false) {
        val tableData = videoList[playIndex]
        if (!tableData.isRest()) {
            setLooping(false)
            if (!demoMode) {
                playUrl(tableData.src)
                if (!isStart)
                    startPlayLogic()
            } else {
                playUrl(tableData.demoVideoSrc)
                if (!isStart)
                    startPlayLogic()
            }
        } else {
            // Rest items play nothing. They only call onVideoPause(), and their countdown is driven
            // by setRestUI.
            onVideoPause()
        }
    }

    /**
     * Demo mode is always off for rest items and for a null or empty demoVideoSrc.
     */
    fun refreshDemoState() {
        val tableData: TableData = videoList[playIndex]
        demoMode = if (tableData.isRest() || tableData.demoVideoSrc == null || tableData.demoVideoSrc!!.isEmpty()) false else { //校验动作示意时间
            val key: String = tableData.demoVideoSrc.md5() //以demoVideoSrc为key
            val o = CacheUtil.get(0L, key)
            // A demo plays automatically only when TimeUtils.isToday rejects the time stored for this demo
            // source. In that case the current time is stored before returning true. CacheUtil.get
            // falls back to 0L for an unseen key, so the Long cast holds on first use.
            if (!TimeUtils.isToday(o as Long)) {
                CacheUtil.put(key, System.currentTimeMillis())
                true
            } else false
        }
    }

    fun superOnCompletion() {
        // Runs the base completion directly, without the advance-to-next behaviour of
        // onAutoCompletion.
        super.onAutoCompletion()
    }

    /**
     * Advances when demoMode is on or the current item is not the last. In demo mode playIndex
     * stays put. Because every path that turns demoMode on also stores the current time,
     * refreshDemoState then normally switches it off, and the same item's main source plays. With
     * 3 items at index 2 and demoMode off, it returns false.
     */
    fun playNext(): Boolean {
        var playNext = false
        if (demoMode || playIndex < videoList.size - 1) {
            playNext = true
            restSeconds = 0
            if (!demoMode) playIndex++
            "playNext position = $playIndex".logI(TAG)
            //重置进度条
            mSaveChangeViewTIme = 0L
            refreshDemoState()
            updatePlayerUI()
            onPositionChanged?.invoke(videoList[playIndex])
            setUpAndPlayIfNeed(false)
        }
        return playNext
    }

    /**
     * Hides previous at the first item and next at the last. With a single item, both are hidden.
     */
    fun updateNavButtons() { //切换demoMode,不显示切换按钮
        if (demoMode) {
            prevView?.gone()
            nextView?.gone()
            return
        }
        prevView?.visible()
        nextView?.visible()
        if (playIndex == 0) {
            prevView?.gone()
        }
        if (playIndex == videoList.size - 1) {
            nextView?.gone()
        }
    }

    override fun changeUiToPreparingShow() {
        thumbStartView?.gone()
        super.changeUiToPreparingShow()
    }

    /**
     * position must be a valid index into url. Playback is not started here, which is why the
     * start button is made visible.
     */
    fun startPlaylist(position: Int, title: String?, url: List<TableData>) {
        videoList = url
        playIndex = position
        val tableData: TableData = url[position]
        videoCount = videoList.filter { it.isVideo() }.size

        refreshDemoState()
        // With isStart true, startPlayLogic() is skipped on the first item.
        setUpAndPlayIfNeed(true)
        updatePlayerUI()
        onPositionChanged?.invoke(videoList[playIndex])
        updateNavButtons()
        mStartButton.visible()
    }

    /**
     * On a null or empty url only a toast is shown. setUp is skipped, so the player keeps whatever
     * source it had before.
     */
    fun playUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("视频地址异常")
        } else {
            setUp(url, true, null, "", false)
        }
    }

    /**
     * The back button and, in full screen, the indicator layout are hidden during the demo.
     */
    fun showDemoUI() {
        demoView?.gone()
        jumpView?.visible()
        indicatorView?.gone()
        prevView?.gone()
        nextView?.gone()
        mBackButton?.gone()
        demoTitleView?.visible()
        if (mIfCurrentIsFullscreen) {
            indicatorLayout?.gone()
        }
    }

    /**
     * The demo button appears only when the item has a demo source. The back button and indicator
     * layout are shown only in full screen.
     */
    fun showMainVideoUI() {
        val tableData: TableData = videoList[playIndex]
        /**
         * 没有动作示意
         */
        demoView?.visibility = if (tableData.demoVideoSrc.isNullOrEmpty()) View.GONE else View.VISIBLE
        jumpView?.gone()
        indicatorView?.visible()
        demoTitleView?.gone()
        if (mIfCurrentIsFullscreen) {
            mBackButton?.visible()
            indicatorLayout?.visible()
        }
    }

    /**
     * Resets the nav and rest views and cancels any running countdown first, so a rest item gets
     * exactly one countdown, which starts from restSeconds.
     */
    fun updatePlayerUI() {
        //1>. 前后切换视图
        prevView?.gone()
        nextView?.gone()
        //2>. 休息layout
        restLayout?.gone()
        restTimeView?.gone()
        restBgView?.gone()
        restTimeView?.cancel()
        //3>.视频角标
        indicatorView?.visible()
        val videoIndex = curVideoIndex
        val videoIndexInfo = "updatePlayerUI() playPosition = $playIndex  videoIndex = $videoIndex "
        videoIndexInfo.logI(TAG)
        val indicator = "$videoIndex/$videoCount"
        indicatorView?.text = indicator


        //4>.视频本身
        val tableData: TableData = videoList[playIndex]
        // Rest and prepare items skip the main/demo UI and the heart-rate views.
        if (tableData.isRest()) {
            setRestUI(tableData)
        } else if (tableData.isPrepare()) {
            setPrepareUI(tableData)
        } else {
            if (!demoMode) showMainVideoUI() else showDemoUI()
            // The target heart rate is shown only in full screen, and is hidden when rate is null
            // or empty.
            if (mIfCurrentIsFullscreen) { //目标心率
                if (tableData.rate.isNullOrEmpty()) {
                    heartIconView?.gone()
                    heartView?.gone()
                } else {
                    heartIconView?.visible()
                    heartView?.visible()
                    val s = "目标心率：${tableData.rate}"
                    heartView?.text = s
                }
            }
        }
    }

    /**
     * Once playback has happened and mPlayPosition is below the list size, the normal state shows
     * only the loading indicator in place of the base layout's controls.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()
        if (mHadPlay && mPlayPosition < videoList.size) {
            setViewShowState(mThumbImageViewLayout, View.GONE)
            setViewShowState(mTopContainer, View.INVISIBLE)
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.GONE) /**屏蔽控制中间播放按钮显示 */
            setViewShowState(mLoadingProgressBar, View.VISIBLE)
            setViewShowState(mBottomProgressBar, View.INVISIBLE)
            setViewShowState(mLockScreen, View.GONE)
            (mLoadingProgressBar as? ENDownloadView)?.start()
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        thumbStartView?.gone()
    }

    override fun onPrepared() {
        super.onPrepared()
    }

    /**
     * The thumbnail layout is never made visible through this player. The back button is hidden
     * again in full-screen demo mode.
     */
    override fun setViewShowState(v: View?, visibility: Int) {
        // mThumbImageViewLayout is never made visible through this player.
        if (v == mThumbImageViewLayout && visibility == View.VISIBLE) {
            return
        }
        super.setViewShowState(v, visibility)
        if (v == mBackButton) {
            if (mIfCurrentIsFullscreen && demoMode) { //动作示意播放时隐藏
                v?.gone()
            }
            return
        }
        // Showing mBottomContainer restores the nav buttons only outside demo mode. Hiding it
        // keeps them visible only while on a rest item.
        if (v == mBottomContainer) {
            // Showing mBottomContainer brings back the nav buttons only outside demo mode. Hiding it keeps them
            // only on rest items.
            if (visibility == View.VISIBLE) { //切换demoMode,不显示切换按钮
                if (!demoMode) updateNavButtons()
                return
            }
            if (playIndex >= 0 && playIndex < videoList.size &&
                videoList[playIndex].isRest()
            ) {
                updateNavButtons()
            } else {
                prevView?.gone()
                nextView?.gone()
            }
            return
        }
    }

    /**
     * When playNext advances, the base completion is skipped so the next item keeps playing.
     * Otherwise allPlayComplete runs before the base completion.
     */
    override fun onAutoCompletion() {
        "onAutoCompletion ".logI(TAG)
        if (playNext()) {
            return
        }
        "onCompletion  $playIndex $allPlayComplete".logI(
            "VIDEO_PLAYER"
        )
        if (mIfCurrentIsFullscreen && videoContainer != null) {
            allPlayComplete?.invoke()
        } else {
            allPlayComplete?.invoke()
        }
        super.onAutoCompletion()
    }

    fun getCurTableData(): TableData? {
        return if (playIndex >= 0 && playIndex < videoList.size) {
            videoList[playIndex]
        } else null
    }

    /**
     * Full screen inflates the landscape layout, so the view lookups resolve against whichever
     * layout is current.
     */
    override fun getLayoutId(): Int {
        return if (mIfCurrentIsFullscreen) R.layout.scheme_task_detail_sport_video_player_land else R.layout.scheme_task_detail_sport_video_player
    }

    /**
     * The base completion runs only when playIndex is at or past the list size and demo mode is
     * off. In every other case only the network state is released.
     */
    override fun onCompletion() {
        releaseNetWorkState()
        if (playIndex >= videoList.size && !demoMode) {
            super.onCompletion()
        }
    }

    /**
     * Both players must be SportListVideoPlayer, otherwise the casts throw. The source's countdown
     * is cancelled and its callback cleared so only the target reports positions. The target
     * redraws on the next animation frame, which restarts a rest countdown from the copied
     * restSeconds.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        val fromPlayer = from as SportListVideoPlayer
        (to as SportListVideoPlayer).also { t ->
            t.playIndex = fromPlayer.playIndex
            t.videoList = fromPlayer.videoList
            t.videoCount = fromPlayer.videoCount
            t.demoMode = fromPlayer.demoMode
            t.onPositionChanged = fromPlayer.onPositionChanged
            t.restSeconds = fromPlayer.restSeconds
            t.allPlayComplete = fromPlayer.allPlayComplete
            fromPlayer.restTimeView?.cancel()
            fromPlayer.onPositionChanged = null
            t.postOnAnimation { t.updatePlayerUI() }
        }
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        if (mHadPlay && mPlayPosition < videoList.size) {
            setViewShowState(mLoadingProgressBar, View.VISIBLE)
            (mLoadingProgressBar as? ENDownloadView)?.start()
        }
    }

    /**
     * Clears the callback and stops the countdown before the base release, so a pending tick
     * cannot advance a released player.
     */
    override fun release() {
        onPositionChanged = null
        restTimeView?.cancel()
        "release SportVideo".logI(TAG)
        super.release()
    }

    companion object {
        private const val DEFAULT_POSITION = 0
        private const val TAG = "SportListVideoPlayer"
    }

}
