/*
 * Gates touches on the layout's speak button. Touches on other views, or while the view model
 * reports an answer in progress, are ignored. Without the record-audio permission it requests it,
 * with a reason dialog first, and reports the touch as unhandled. Otherwise the event goes to the
 * layout's audio manager.
 */
package com.velvevio.unityplayer.aichat

import android.Manifest
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.PermissionMediator

internal class BindFloatInputLayerTouchListener(private val layout: InputLayout, private val activity: FragmentActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v != layout.binding.tvSpeck) return false
        if (layout.mViewModel?.checkIsAnswering() == true) return false
        if (!PermissionX.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            PermissionMediator(activity).permissions(Manifest.permission.RECORD_AUDIO)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "语音输入需要使用麦克风", "确定", "取消")
                }
                .request { allGranted, _, _ -> if (allGranted) layout.audioManager }
            // The press that triggered the request is not handled, so the user presses again after
            // granting.
            return false
        }
        return layout.audioManager.onTouch(v, event)
    }
}
