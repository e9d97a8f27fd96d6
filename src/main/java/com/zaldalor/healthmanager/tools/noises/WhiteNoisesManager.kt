/*
 * Holds the app's single white-noise playback session. A screen calls bindActivity to start the
 * session, setCurrentScenes to pick a scene and pausePlayback to toggle play and pause. Meanwhile
 * a main-looper handler ticks once a second to drive the countdown kept in the timing bean. Audio
 * goes through a lazily built helper, and startForegroundService asks WhiteNoisesService to post
 * or refresh its notification. Shared fields are guarded by this object's monitor, and
 * setCurrentScenes and pausePlayback do nothing until bindActivity has set initialized; release
 * clears everything.
 */
package com.zaldalor.healthmanager.tools.noises

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.logI
import java.lang.ref.WeakReference
import util.FileNameUtil

object WhiteNoisesManager : Handler.Callback {
    /**
     * Drawables keyed by scene title; the service reads it for the notification's album art, and
     * release empties it.
     */
    val sScenesImageMap: MutableMap<String, Drawable> by lazy { mutableMapOf() }
    /**
     * Set by bindActivity and cleared by release; the tick loop, scene changes, toggling and the
     * service's notification build all check it first.
     */
    @Volatile
    var initialized: Boolean = false

    //service 是否绑定
    @Volatile
    var serviceBound: Boolean = false
    /**
     * Weak so that this object, which outlives screens, does not keep a closed screen alive; every
     * callback goes through get() and is skipped once the listener is collected.
     */
    var listenerRef: WeakReference<PlaybackListener>? = null
    var currentScenes: WhiteNoiseScenesBean? = null
    /**
     * Only gates the first log line and tells release whether the service needs stopping.
     */
    private var foregroundStarted: Boolean = false
    /**
     * Counts ticks, taken only while timing mode is on and audio plays, since the last
     * notification refresh.
     */
    private var timingTickCount: Int = 0

    interface PlaybackListener {
        fun onSceneChanged()

        /**
         * 播放暂停
         */
        fun onPlaybackStopped()
        fun onTimingTick()

    }

    /**
     * 从 url 中取最后一段作为文件名，没有 '/' 时使用默认名
     */
    @JvmStatic
    fun getFileName(url: String): String {
        var fileName = FileNameUtil.defaultName(url)
        // For "a/b/c.mp3" the index is 3 and the result is "c.mp3"; a url ending in '/' yields an
        // empty name.
        val index = url.lastIndexOf('/')
        if (index != -1) {
            fileName = url.substring(index + 1)
        }
        return fileName
    }

    private val sTimingBean: WhiteNoiseTimingBean by lazy {
        WhiteNoiseTimingBean()
    }

    @JvmStatic
    fun getTimingBean(): WhiteNoiseTimingBean {
        return sTimingBean
    }

    /**
     * Built on first use with the application context; the stop callback re-posts the notification
     * only while a session is initialized.
     */
    private val sAudioHelper: WhiteNoiseAudioHelper by lazy {
        WhiteNoiseAudioHelper(appContext(), null).apply {
            // Every start, pause, resume and release refreshes the notification and the screen.
            setOnWhiteNoiseListener(object : PlaybackListener {
                override fun onSceneChanged() {
                }

                override fun onPlaybackStopped() {
                    if (initialized) startForegroundService()
                    listenerRef?.get()?.onPlaybackStopped()
                }

                override fun onTimingTick() {
                }
            })
        }
    }
    /**
     * Uses this object as its callback, so handleMessage runs on the main thread.
     */
    private val sHandler: Handler by lazy {
        Handler(Looper.getMainLooper(), this)
    }

    /**
     * 通知栏处理
     */
    @JvmStatic
    fun startForegroundService() {
        if (!foregroundStarted) {
            logI("startForegroundService")
        }
        // Every call sends a start intent, and the service rebuilds the notification from the
        // current state each time.
        foregroundStarted = true
        val serviceIntent = Intent(appContext(), WhiteNoisesService::class.java)
        ContextCompat.startForegroundService(appContext(), serviceIntent)
    }


    fun bindActivity(listener: PlaybackListener) {
        logI("bindActivity")
        synchronized(this) {
            logI("init = $initialized")
            // Only the first bind starts a session: it resets the countdown and posts the first
            // tick of the one-second loop, while later binds just swap the listener.
            if (!initialized) {
                initialized = true
                getTimingBean().reset()
                sHandler.sendEmptyMessageDelayed(100, 1000)
            }
        }
        // Set outside the lock, so the most recent caller's listener wins.
        this.listenerRef = WeakReference(listener)
    }

    @Synchronized
    fun isPlaying(): Boolean {
        return initialized && currentScenes != null &&  sAudioHelper.isPlaying
    }

    /**
     * 切换播放/暂停
     */
    fun pausePlayback() {
        synchronized(this) {
            if (initialized && currentScenes != null) {
                // Toggles through the helper; if playback is now running and the countdown had
                // already ended, the remaining time is reset and the screen is told.
                sAudioHelper.startPlayLogic()
                if (isPlaying()) {

                    //处理 倒计时重置
                    if (synchronized(this) { getTimingBean().isTimingEnd } ) {
                        getTimingBean().resetRemainderTime()
                        listenerRef?.get()?.onTimingTick()
                    }
                }
            }
        }
    }


    /**
     * 切换场景
     */
    @Synchronized
    fun setCurrentScenes(
        type: WhiteNoiseScenesBean,
        isInitPlay: Boolean
    ){

        if (initialized) {
            // With a scene already set, an initial-play call only swaps the reference and
            // notifies; it neither saves the title nor loads the helper.
            if (currentScenes != null && isInitPlay) {
                this.currentScenes = type
                listenerRef?.get()?.onSceneChanged()
                return
            }
            // The same scene is a no-op. Otherwise the title is saved under "white_noise_scenes"
            // and the helper is loaded with the new scene. A user-driven change (isInitPlay false)
            // then toggles playback through pausePlayback.
            if (currentScenes != type) {
                logI("setCurrentScenes ${currentScenes?.title} 切换为 ${type.title}")
                currentScenes = type
                //保存到用户本地
                CacheUtil.put("white_noise_scenes", type.title)
                sAudioHelper.setUp(type)
                if (!isInitPlay) {
                    pausePlayback()
                }
                listenerRef?.get()?.onSceneChanged()
            }
        }
    }


    /**
     * 销毁
     */
    @Synchronized
    fun release() {
        logI("unInit = $initialized")
        // The guard makes repeat calls harmless: stopService below leads to the service's
        // onDestroy calling release again, which then returns at once.
        if (initialized) {
            if (AppUtils.isAppDebug()){
                ToastUtils.showShort("白噪音关闭")
            }

            // Cleared before sAudioHelper.release(), so a stop callback fired by the helper does
            // not start the service again.
            initialized = false
            serviceBound = false

            sHandler.removeMessages(100)
            sScenesImageMap.clear()
            listenerRef = null
            currentScenes = null
            sAudioHelper.release()


            //销毁服务
            if (foregroundStarted) {
                logI("stopForegroundService")
                val serviceIntent = Intent(appContext(), WhiteNoisesService::class.java)
                appContext().stopService(serviceIntent)
            }
            foregroundStarted = false
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // The loop re-posts itself each second while initialized; release removes pending posts
        // and clears the flag, which ends it.
        if (msg.what == 100 && initialized) {
            sHandler.sendEmptyMessageDelayed(100, 1000)
            if (synchronized(this) { getTimingBean().isTimingMode && isPlaying() }) {
                getTimingBean().onTiming()
                // At the tenth counted tick the notification is refreshed and the count goes back
                // to 0.
                timingTickCount++

                // 每10秒更新前台服务通知一次
                if (timingTickCount >= 10) {
                    startForegroundService()
                    timingTickCount = 0
                }

                if (synchronized(this) { getTimingBean().isTimingEnd }) {
                    logI("倒计时结束")
                    if (AppUtils.isAppDebug()) {
                        ToastUtils.showShort("白噪音倒计时已结束")
                    }
                    // Playback was running at this tick, so the toggle stops it through the same
                    // path as the play/pause button.
                    pausePlayback()
                }
                listenerRef?.get()?.onTimingTick()

                if (AppUtils.isAppDebug()) {
                    // In debug builds, where the notification shows the countdown, the
                    // notification is refreshed on every tick.
                    startForegroundService()
                }
            }
        }
        // Every message is reported as handled, including unknown ones.
        return true
    }


}
