/*
 * Hosts TodayFortuneDialogView as a dialog. showWithList stores the animal list and then shows,
 * and setUiBeforeShow hands the list to the view. Both the close icon and the view's close
 * callback go through the overridden dismiss, which fades the view out before the real dismissal.
 */
package com.zaldalor.healthmanager.tools.fortune

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import androidx.core.animation.addListener
import com.blankj.utilcode.util.ClickUtils
import com.zaldalor.sanjcore.ext.clickNoRepeat
import dialog.ui.BaseDialog
import ui.Dimens

class TodayFortuneDialog(activity: Activity) : BaseDialog(activity) {

    private lateinit var contentView: TodayFortuneDialogView
    private var animalList: List<AnimalItem>? = null

    /**
     * The list must be stored before show, because setUiBeforeShow reads it.
     */
    fun showWithList(list: List<AnimalItem>) {
        animalList = list
        super.show()
    }

    /**
     * super.dismiss runs only when the 400 ms alpha fade ends, so the dialog remains on screen
     * until then.
     */
    override fun dismiss() {
        ObjectAnimator.ofFloat(contentView, "alpha", 1f, 0f).apply {
            duration = 400L
            addListener(onStart = {}, onEnd = {
                super.dismiss()
            })
        }.start()
    }

    override fun onCreateView(): View {
        val v = TodayFortuneDialogView(context)

        v.db.ivClose.apply {
            val margin = Dimens.touchExpand
            ClickUtils.expandClickArea(this, margin, margin, margin, margin)
            clickNoRepeat {
                dismiss()
            }
        }

        v.close = {
            dismiss()
        }
        // Kept for setUiBeforeShow and the fade in dismiss.
        contentView = v
        return v
    }

    override fun setUiBeforeShow() {
        contentView.setData(animalList)
    }
}
