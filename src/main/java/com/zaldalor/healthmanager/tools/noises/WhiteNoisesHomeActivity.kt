/*
 * Shows a grid of white-noise scenes loaded by the view model, plus a bottom bar for the current
 * scene, and drives playback through WhiteNoisesManager. The activity binds itself to the manager
 * in initView. The manager then calls onSceneChanged, onPlaybackStopped and onTimingTick, which
 * refresh the bar, the grid's border and play marks, the timer text and a rotating icon. Playing
 * and switching scenes first pass a notification-permission check. finish releases the manager,
 * while onDestroy clears the listener reference and releases the manager only when no service is
 * bound.
 */
package com.zaldalor.healthmanager.tools.noises

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ClickUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.share.BaseDialogFragment
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataWhiteNoisesHomeActivityBinding
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoisesScenesItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import notification.NotificationHelper
import sharing.ShareBuilder
import ui.Dimens
import app.common.StatusBarUtil

class WhiteNoisesHomeActivity : BaseActivity<WhiteNoisesHomeViewModel, ManagerDataWhiteNoisesHomeActivityBinding>(),
    WhiteNoisesManager.PlaybackListener {
    companion object {

        /**
         * Returns false and shows a dialog that cannot be dismissed by back or an outside touch
         * when notifications are disabled. The dialog's only button opens the notification
         * settings. Callers skip their playback action on false, so the user must tap again after
         * granting.
         */
        private fun checkNotifyEnable(activity: WhiteNoisesHomeActivity): Boolean {
            if (!NotificationHelper.isEnabled(activity)) {
                CommonDialog(activity, false).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    builder = CommonDialogBuilder(
                        titleShow = true,
                        title = "通知栏权限",
                        content = "白噪音需要开启权限，请在通知选项中开启所有功能，以保证功能完整",
                        sureClick = {
                            NotificationHelper.openSettings(activity)
                            dismiss()
                        },
                        cancelShow = false
                    )
                    show()
                }
                return false
            }
            return true
        }
    }

    /**
     * Rows read WhiteNoisesManager state directly instead of holding their own, so any change to
     * the current scene or play state needs notifyDataSetChanged to show.
     */
    private val scenesAdapter by lazy { ScenesItemAdapter() }
    /**
     * Stays null until the first onPlaybackStopped call creates it; onResume also uses that null
     * to skip the hint request.
     */
    private var rotateAnimator: ObjectAnimator? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.resourceData.observe(this) { bean ->
            val list = bean.whiteNoiseList.orEmpty()
            scenesAdapter.setList(list)
            // The scene still playing (the screen reopened from the notification), else the one
            // chosen last time, is set up without playing.
            val title = WhiteNoisesManager.currentScenes?.title ?: CacheUtil.get("", "white_noise_scenes")
            // If no item in the new list has that title, nothing is selected and the bottom bar is
            // left as it was.
            list.firstOrNull { it.title == title }?.let { WhiteNoisesManager.setCurrentScenes(it, true) }
        }
        mViewModel.hintTextData.observe(this) { mDatabind.tvHint.text = it }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every exit that goes through finish, including the confirm
        // button in onBackPressed, calls release on the manager.
        WhiteNoisesManager.release()
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        // Paired with onDestroy, which clears WhiteNoisesManager.listenerRef.
        WhiteNoisesManager.bindActivity(this)
        DataManager.sendEventId("WhiteNoise_Open")

        mDatabind.apply {
            //返回按钮
            titleBar.showBack(R.drawable.manager_white_noises_back_icon) {
                onBackPressed()
            }
            //分享按钮
            val shareData = baseApplication().shareData?.whiteNoise
            // Without share data from the application, the title bar's right-side views are hidden
            // instead of showing a share icon.
            if (shareData != null) {
                titleBar.showShareIcon({
                    val img = shareData.iconUrl
                    val link = shareData.linkUrl
                    val title = shareData.title
                    val text = shareData.subTitle
                    ShareBuilder(this@WhiteNoisesHomeActivity).apply {
                        setContent(title, link, img, text)
                        // The web-page moment type is given the same four values as setContent.
                        momentType = MomentType.WEB_PAGE
                        momentType?.setWeb(title, link, img, text)
                        share()
                    }
                }, true)
            } else {
                titleBar.hideRightViews()
            }

            tvTiming.clickNoRepeat {
                val dialog: BaseDialogFragment = WhiteNoiseTimingDialog()
                dialog.show(supportFragmentManager, "WhiteNoiseTimingDialog")
            }

            // Grows the play button's touch area by Dimens.s16 on each side without changing its
            // drawn size.
            ClickUtils.expandClickArea(ivPlayStatue, Dimens.s16, Dimens.s16, Dimens.s16, Dimens.s16)
            ivPlayStatue.clickNoRepeat {
                if (checkNotifyEnable(this@WhiteNoisesHomeActivity)) {
                    // Called whatever the current state. The adapter also calls it to continue a
                    // current scene that is not playing, so it is used both to pause and to
                    // resume.
                    WhiteNoisesManager.pausePlayback()
                }
            }
            //列表
            rvScenes.layoutManager = GridLayoutManager(rvScenes.context, 3)
            rvScenes.adapter = scenesAdapter
        }
    }

    override fun onSceneChanged() {
        val scenes = WhiteNoisesManager.currentScenes
        // The bottom bar is hidden while no scene is current.
        mDatabind.cnBottom.isVisible = scenes != null
        if (scenes != null) {
            mDatabind.tvScenesName.text = scenes.title
            mDatabind.ivScenesIcon.load(scenes.thumbnailUrl) {
                transformations(CircleCropTransformation())
            }
            // Reuses the playback refresh so the play button, grid rows, timer and animator match
            // the new scene.
            onPlaybackStopped()
        }
    }

    override fun onBackPressed() {
        // Asks for confirmation only while playing. The dialog cannot be dismissed by back or an
        // outside touch, and its confirm button dismisses it and then calls finish.
        if (WhiteNoisesManager.isPlaying()) {
            CommonDialog(this, false).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                builder = CommonDialogBuilder(
                    true,
                    cancelClick = { dismiss() },
                    sureClick = {
                        dismiss()
                        finish()
                    },
                    title = "提示",
                    content = "退出后白噪音将停止播放，是否确认退出？"
                )
                show()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite animator from running on the destroyed icon view.
        rotateAnimator?.cancel()
        //解绑Activity
        WhiteNoisesManager.run {
            "unBindActivity".logI()
            // Dropping the reference ends callbacks into this activity. With serviceBound true,
            // release is skipped here and the manager is left as is.
            WhiteNoisesManager.listenerRef?.clear()
            WhiteNoisesManager.listenerRef = null
            if (!WhiteNoisesManager.serviceBound) {
                release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Rotation is paused in the background; onResume restarts it only if playback is still
        // running.
        rotateAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (WhiteNoisesManager.isPlaying()) {
            rotateAnimator?.resume()
        }
        //请求配置文案
        if (rotateAnimator != null) {
            // The hint is requested only once the animator exists, that is, after at least one
            // onPlaybackStopped or onSceneChanged call.
            mViewModel.getHintText()
        }
    }

    override fun onTimingTick() {
        // Also called from onPlaybackStopped, so the timer text is refreshed on every state change
        // as well as on each tick.
        mDatabind.tvTiming.text = WhiteNoisesManager.getTimingBean().timingStr
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPlaybackStopped() {
        // The selected state of the play button shows whether the manager is playing.
        mDatabind.ivPlayStatue.isSelected = WhiteNoisesManager.isPlaying()
        scenesAdapter.notifyDataSetChanged()
        onTimingTick()
        if (rotateAnimator == null) {
            // 0 to 3600 degrees over 100000 ms is ten turns in 100 s, which is 36 degrees per
            // second. Because 3600 is a whole number of turns, RESTART jumps back to the same
            // angle with no visible skip.
            rotateAnimator =
                ObjectAnimator.ofFloat(mDatabind.ivScenesIcon, "rotation", 0f, 3600f)
            rotateAnimator!!.run {
                duration = 100000L
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }
        }
        if (WhiteNoisesManager.isPlaying()) {
            //播放状态时，更新动画状态为播放
            if (rotateAnimator?.isPaused == true) {
                rotateAnimator?.resume()
            } else {
                rotateAnimator?.start()
            }
        } else {
            rotateAnimator?.pause()
        }
    }

    inner class ScenesItemAdapter :
        BaseDataBindingAdapter<Any, ManagerWhiteNoisesScenesItemBinding>() {

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ManagerWhiteNoisesScenesItemBinding {
            return ManagerWhiteNoisesScenesItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(holder: DataBindingViewHolder<ManagerWhiteNoisesScenesItemBinding>, item: Any) {
            val vh = holder
            // The adapter's list comes from resourceData and holds WhiteNoiseScenesBean items; an
            // item of any other type would fail this cast.
            val scenes = item as WhiteNoiseScenesBean
            vh.dataBinding.run {
                ivScenesBg.load(scenes.pictureUrl)
                // The same picture is loaded twice, plainly as the background and with Dimens.d8
                // rounded corners for the notification view.
                ivNotify.load(scenes.pictureUrl) {
                    transformations(RoundedCornersTransformation(Dimens.d8))
                    // the picture is kept for the playback notification
                    listener(onSuccess = { _, result -> WhiteNoisesManager.sScenesImageMap[scenes.title] = result.drawable })
                }
                tvScenesName.text = scenes.title
                // Compares by ==, so the border marks the row equal to the current scene.
                // invalidate redraws the view so the new showBorder value shows.
                ivScenesBg.showBorder = WhiteNoisesManager.currentScenes == scenes
                ivScenesBg.invalidate()
                //播放中状态时，才显示播放态
                ivScenesPlay.isInvisible =
                    !(WhiteNoisesManager.currentScenes == scenes && WhiteNoisesManager.isPlaying())
            }
            vh.itemView.clickNoRepeat {
                // The event is sent before the permission check, so a tap is counted even when the
                // dialog blocks it.
                scenes.event?.apply {
                    DataManager.sendEventId(this)
                }
                if (checkNotifyEnable(this@WhiteNoisesHomeActivity)) {
                    // 切换场景
                    // Tapping another scene switches to it and redraws all rows. Tapping the
                    // current scene acts only when it is not playing; while it is playing, the tap
                    // does nothing.
                    if (WhiteNoisesManager.currentScenes != scenes) {
                        WhiteNoisesManager.setCurrentScenes(scenes, false)
                        // All rows are redrawn so the previous scene loses its border and play
                        // mark.
                        notifyDataSetChanged()
                    } else if (!WhiteNoisesManager.isPlaying()) {
                        //继续播放
                        WhiteNoisesManager.pausePlayback()
                    }
                }
            }
        }
    }
}
