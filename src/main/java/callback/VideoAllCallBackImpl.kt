/*
 * Turns the player library's full callback set into the single stop signal that
 * SampleAudioPlayer's PlayCallback reacts to. player.playCallback is read when each event fires,
 * so the card the player is bound to at that moment is the one that changes. The Kotlin interface
 * needs every hook implemented, which is why the unused ones are written out empty.
 */
package callback

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.syvalix.videoplayer.SampleAudioPlayer

/**
 * SampleAudioPlayer's player events: when the audio ends or fails to play, its PlayCallback hears
 * onStop, as it does when playback is stopped by hand.
 */
class VideoAllCallBackImpl(private val player: SampleAudioPlayer) : VideoAllCallBack {
    /**
     * Playback reached the end by itself; the card's play button is deselected, just as after a
     * manual stop.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        player.playCallback?.onStop()
    }

    /**
     * A failed url gets the same reset, so a play button is not left showing as playing after an
     * error.
     */
    override fun onPlayError(url: String?, vararg objects: Any?) {
        // The safe call makes this a no-op while no card callback is set.
        player.playCallback?.onStop()
    }

    /**
     * From here on, the hooks (preparing, taps, seeks, fullscreen, small window, touch gestures)
     * do nothing to the card.
     */
    override fun onStartPrepared(url: String?, vararg objects: Any?) {}
    override fun onPrepared(url: String?, vararg objects: Any?) {}
    override fun onClickStartIcon(url: String?, vararg objects: Any?) {}
    override fun onClickStartError(url: String?, vararg objects: Any?) {}
    override fun onClickStop(url: String?, vararg objects: Any?) {}
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {}
    override fun onClickResume(url: String?, vararg objects: Any?) {}
    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {}
    override fun onClickSeekbar(url: String?, vararg objects: Any?) {}
    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {}
    override fun onComplete(url: String?, vararg objects: Any?) {}
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {}
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}
    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {}
    override fun onClickStartThumb(url: String?, vararg objects: Any?) {}
    override fun onClickBlank(url: String?, vararg objects: Any?) {}
}
