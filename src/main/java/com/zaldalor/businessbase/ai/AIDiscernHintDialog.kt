/*
 * Shows a bottom dialog that offers to resume the last AI record, whose URL is cached under a key
 * built from the device id and the user id. showLastRecordHint reads that cache and, when it holds
 * something and no hint is showing, creates the dialog with the URL passed in its arguments. The
 * shared sInstance field acts as a single-instance guard. Continue opens the drawers with the URL
 * and leaves the cache as it is, while close clears the cache.
 */
package com.zaldalor.businessbase.ai

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.HomeAiDiscernHintDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

class AIDiscernHintDialog : DataBindingVMDialogFragment<HomeAiDiscernHintDialogBinding>() {

    companion object {

        /**
         * getLastRecord, saveRecord and clearRecord build the same key string, so changing its
         * format in one of them means changing all three. The cast requires the cached value to be
         * a String.
         */
        private fun getLastRecord(): String {
            return CacheUtil.get("", "ai_record_${CacheUtil.getUniqueDeviceId()}_${CacheUtil.getUserId()}") as String
        }

        fun saveRecord(url: String) {
            CacheUtil.put("ai_record_${CacheUtil.getUniqueDeviceId()}_${CacheUtil.getUserId()}", url)
        }

        fun clearRecord() {
            CacheUtil.put("ai_record_${CacheUtil.getUniqueDeviceId()}_${CacheUtil.getUserId()}", "")
        }

        fun showLastRecordHint(manager: FragmentManager) {
            val record = getLastRecord()
            // The sInstance guard stops a second hint from stacking. It must be reset through a
            // button, the back key or clear(), or no further hints appear.
            if (record.isNotEmpty() && sInstance == null) {
                val dialog = AIDiscernHintDialog().apply {
                    arguments = Bundle().apply {
                        putString("record", record)
                    }
                }
                dialog.show(manager, "AIDiscernHintDialog")
                sInstance = dialog
            }
        }

        /**
         * Set right after show() in showLastRecordHint, and set back to null by onCancel, by both
         * buttons and by clear().
         */
        internal var sInstance: AIDiscernHintDialog? = null

        fun clear() {
            sInstance = null
        }
    }

    /**
     * Scoped to the host activity, so the dialog gets the same instance that the activity holds.
     */
    private val viewModel: AIDiscernHomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Because touches outside are disabled, only a real cancel such as the back key reaches
        // here.
        sInstance = null
    }

    override fun onStart() {
        super.onStart()
        // If the dialog or its window is not ready yet, the early returns skip the custom layout.
        val dialog = dialog ?: return
        // The two buttons and the back key dismiss the dialog, and each also resets sInstance.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window ?: return
        val lp = window.attributes
        lp.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
        // Full screen width, with the fixed height from Dimens, anchored to the bottom by the
        // gravity above.
        lp.width = ScreenUtils.getScreenWidth()
        lp.height = Dimens.dialogHeight
        window.attributes = lp
    }

    override fun initView(binding: HomeAiDiscernHintDialogBinding) {
        val record = arguments?.getString("record")
        // With a missing or empty record there is nothing to resume, so the dialog closes itself
        // at once.
        if (record.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // Grows the touch area of both buttons by Dimens.padding on every side.
        ClickUtils.expandClickArea(binding.tvContinue, Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding)
        ClickUtils.expandClickArea(binding.ivClose, Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding)
        binding.tvContinue.clickNoRepeat {
            AppUtil.vibrate()
            // The cached record is not cleared here, so a later showLastRecordHint can offer the
            // same record again.
            AIDiscernDrawersActivity.openDrawers(
                recordUrl = record
            )
            sInstance = null
            dismissAllowingStateLoss()
        }
        binding.ivClose.clickNoRepeat {
            AppUtil.vibrate()
            // Emptying the cache makes showLastRecordHint skip the hint until saveRecord stores a
            // new URL.
            clearRecord()
            sInstance = null
            dismissAllowingStateLoss()
        }
    }
}
