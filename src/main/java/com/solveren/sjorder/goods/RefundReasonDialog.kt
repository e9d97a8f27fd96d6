/*
 * Shows a bottom sheet where the user picks one refund reason from the string list passed in the
 * arguments under "list" and hands it back through reasonCallback. onStart pins the window to the
 * bottom at full width and half the screen height. onViewCreated draws the background, wires the
 * close and submit buttons and fills the inner adapter. The adapter's selectedReason is the single
 * selection state, and the submit button reads it. If reasonCallback is unset, submitting only
 * dismisses the dialog.
 */
package com.solveren.sjorder.goods

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.sjorder.R
import com.zaldalor.businessbase.share.BaseDialogFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import ui.ViewUtils

class RefundReasonDialog : BaseDialogFragment() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * The caller assigns this callback, and it receives the chosen reason text right before the
     * dialog dismisses itself.
     */
    var reasonCallback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.zaldalor.businessbase.R.style.Theme_Aspirin_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.order_refund_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let { window ->
            val wl = window.attributes
            wl.windowAnimations = com.zaldalor.businessbase.R.style.DialogAnimation
            window.setGravity(Gravity.BOTTOM)
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            // Integer division sets the height, so a 2001 px screen gives a 1000 px dialog.
            wl.height = ScreenUtils.getScreenHeight() / 2
            window.attributes = wl
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radius = Dimens.baseSize
        // Fills the view white and passes baseSize for the first two corner radii and 0 for the
        // last two.
        ViewUtils.setBackground(
            view, Color.WHITE, radius.toFloat(),
            radius.toFloat(), 0f, 0f
        )

        view.findViewById<View>(R.id.iv_close)?.apply {
            // Grows the close icon's touch area by baseSize on every side without changing how it
            // looks.
            ClickUtils.expandClickArea(this, radius, radius, radius, radius)
            this.clickNoRepeat { dismissAllowingStateLoss() }
        }

        val rvReason = view.findViewById<RecyclerView>(R.id.rv_reason).apply {
            this.layoutManager = WrapContentLinearLayoutManager(view.context)
        }
        var adapter = RefundReasonAdapter().apply {
            rvReason.adapter = this
        }
        // With no "list" argument the adapter stays empty, so no row can be picked and submitting
        // always shows the toast.
        arguments?.getStringArrayList("list")?.let {
            adapter?.setList(it)

        }
        view.findViewById<View>(R.id.tv_refund)?.clickNoRepeat {
            // selectedReason starts out empty, so tapping submit before choosing a row shows the
            // "please select a refund reason" toast and does not invoke the callback.
            if (adapter.selectedReason.isEmpty()) {
                ToastUtils.showShort("请选择退款原因")
            } else {
                reasonCallback?.invoke(adapter.selectedReason)
                dismissAllowingStateLoss()
            }
        }
    }

    inner class RefundReasonAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_refund_reason_item, null) {

        /**
         * Selection is matched by string value, so duplicate reasons in the list all show as
         * selected together.
         */
        var selectedReason: String = ""

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_reason, item)
            holder.getView<View>(R.id.iv_icon).isSelected = selectedReason == item
            holder.itemView.clickNoRepeat {
                // Tapping the row that is already selected does nothing. Tapping another row
                // changes the selection and redraws every row, so the earlier row loses its
                // selected icon.
                if (selectedReason != item) {
                    selectedReason = item
                    notifyDataSetChanged()
                }
            }
        }
    }

}
