/*
 * Runs the AI recognition home screen, which has text, audio and photo entry buttons, plus a link
 * to a settings route. Each entry first passes checkLogin and then opens AIDiscernDrawersActivity
 * with index 0, 2 or 1; audio and photo also pass through a runtime permission request. Every
 * onResume asks the view model for home data, and the observer set up in createObserver hands each
 * result to handleResponse to refresh the info panel and the record list. The pulsing animators
 * started in initView are stored in mObjectAnimators so that onDestroy can cancel them.
 */
package com.zaldalor.businessbase.ai

import android.Manifest
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.permissionx.guolindev.PermissionMediator
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.databinding.HomeAiDiscernHomeActivityBinding
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import app.activity.ActivityStack
import com.permissionx.guolindev.PermissionX
import ui.Dimens
import service.LoginService

class AIDiscernHomeActivity : BaseActivity<AIDiscernHomeViewModel, HomeAiDiscernHomeActivityBinding>() {
    /**
     * Collects every animator that scaleImage starts, two per image, so that onDestroy can stop
     * them all.
     */
    private val mObjectAnimators by lazy { mutableListOf<ObjectAnimator>() }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to this activity's lifecycle, and each emitted bean redraws the
        // data views through handleResponse.
        mViewModel.homeDataResponse.observe(this) { handleResponse(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ActivityStack.push(this)
        AIDiscernHintDialog.clear()

        // The same padding on all four sides enlarges each touch target without changing the
        // layout.
        val padding = Dimens.clickExpandSize
        ClickUtils.expandClickArea(mDatabind.ivInputRecord, padding, padding, padding, padding)
        ClickUtils.expandClickArea(mDatabind.ivAudioRecord, padding, padding, padding, padding)
        ClickUtils.expandClickArea(mDatabind.tvAction, padding, padding, padding, padding)

        mDatabind.ivInputRecord.clickNoRepeat(1500L) {
            AppUtil.vibrate()
            // When the user is logged out, checkLogin starts login and returns false, so no drawer
            // opens.
            if (checkLogin())
                AIDiscernDrawersActivity.openDrawers(0)
        }
        mDatabind.ivAudioRecord.clickNoRepeat(1500L) {
            AppUtil.vibrate()
            if (checkLogin()) {
                // Used only on the asynchronous grant path, which is why the drawer index is
                // written twice.
                val callback = { AIDiscernDrawersActivity.openDrawers(2) }
                // Already granted: open right away; otherwise open once the request is granted
                val result = if (PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                    true
                } else {
                    PermissionMediator(this).permissions(Manifest.permission.RECORD_AUDIO)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList, beforeRequest ->
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "权限的目的:\n1.需要使用麦克风录音", "确定")
                            }
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                callback()
                            }
                        }
                    // False means nothing opens now; the drawer opens later only if the user
                    // grants the permission, and a denial does nothing.
                    false
                }
                if (result)
                    AIDiscernDrawersActivity.openDrawers(2)
            }
        }

        mDatabind.ivTakePhotoRecord.clickNoRepeat(1500L) {
            AppUtil.vibrate()
            if (checkLogin())
                showTakePhotoDialog()
        }

        // The value is assigned rather than combined, so underline becomes the only paint flag.
        mDatabind.tvAction.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // No interval is passed here, so clickNoRepeat uses its default.
        mDatabind.tvAction.clickNoRepeat {
            AppUtil.vibrate()
            if (checkLogin())
                TheRouter.build("/user/archivesSetting").navigation()
        }

        scaleImage(mDatabind.ivAudioRecord)
        scaleImage(mDatabind.ivTakePhotoRecord)
        scaleImage(mDatabind.ivInputRecord)
    }

    /**
     * Stays true only through the first onResume, so requestHomeData can tell the first load from
     * a reload when the user comes back to the screen.
     */
    private var isFirstOnResume = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the data request.
        AIDiscernHintDialog.showLastRecordHint(supportFragmentManager)
        mViewModel.requestHomeData(isFirstOnResume)
        isFirstOnResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mObjectAnimators.forEach {
                // Only animators that have started are cancelled.
                if (it.isStarted) {
                    it.cancel()
                }
            }
            // Empties the list so it no longer holds the animators or their views.
            mObjectAnimators.removeAll {
                true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Returns true only for a logged-in user; otherwise it starts login through LoginService, if
     * TheRouter supplies one, and returns false.
     */
    private fun checkLogin(): Boolean {
        if (CacheUtil.isLoggedIn()) return true
        val loginService = TheRouter.get(LoginService::class.java)
        loginService?.startLogin(null)
        return false
    }

    override fun getStatusBarPaddingView() = mDatabind.tvTitle

    private fun handleResponse(it: AIDiscernHomeBean) {
        // Only an explicit true hides the panel, so null counts as unfinished; INVISIBLE keeps the
        // panel's space in the layout.
        mDatabind.llInfo.visibility = if (it.baseInfoHasFinished == true) View.INVISIBLE else View.VISIBLE
        mDatabind.tvDesc.text = it.desc

        // A null or empty meals list hides the record list completely instead of binding nothing.
        if (it.meals.isNullOrEmpty()) {
            mDatabind.scrollViewRecord.visibility = View.GONE
        } else {
            mDatabind.scrollViewRecord.visibility = View.VISIBLE
            mDatabind.scrollViewRecord.bindData(it.recordTip, it.recordJumpUrl, it.meals)
        }
    }

    private fun scaleImage(view: ImageView) {
        // Scales 0.8 → 1.0 → 0.8 over 2000 ms, which is 1 s to grow and 1 s to shrink, forever.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f, 0.8f)
        scaleXAnimator.duration = 2000
        scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f, 0.8f)
        scaleYAnimator.duration = 2000
        scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleXAnimator.start()
        scaleYAnimator.start()
        mObjectAnimators.add(scaleXAnimator)
        mObjectAnimators.add(scaleYAnimator)
    }

    private fun showTakePhotoDialog() {
        // Unlike the audio path, this always goes through the request, and drawer index 1 opens
        // only from inside the request callback.
        PermissionMediator(this).permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, _, beforeRequest ->
                if (beforeRequest) {
                    val message = """
                        权限的目的:
                        1.需要使用相机拍照
                        """.trimIndent()
                    // The camera list is passed explicitly rather than the denied list that the
                    // callback receives.
                    scope.showRequestReasonDialog(arrayListOf(Manifest.permission.CAMERA), message, "确定")
                }
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    AIDiscernDrawersActivity.openDrawers(1)
                }
            }
    }
}
