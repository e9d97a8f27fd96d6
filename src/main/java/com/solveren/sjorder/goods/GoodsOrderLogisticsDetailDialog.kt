/*
 * Shows an order's delivery address, carrier and tracking number, with a timeline of tracking
 * entries, in a dialog pinned to the bottom of the screen. onCreate sets the dialog style,
 * onCreateView inflates the layout, onStart places and sizes the window, and onViewCreated reads
 * the OrderLogisticsBean from the arguments and fills the views. Before the entries reach the
 * adapter, a loop flags which ones show a status label. The adapter then colors the first row
 * apart from the rest.
 */
package com.solveren.sjorder.goods

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.sjorder.R
import com.solveren.sjorder.goods.data.OrderLogisticsBean
import com.solveren.sjorder.goods.data.OrderLogisticsItemBean
import com.zaldalor.businessbase.share.BaseDialogFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import ui.bgRoundC
import ui.bgRoundFillOrStroke

class GoodsOrderLogisticsDetailDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.zaldalor.businessbase.R.style.Theme_Aspirin_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.order_logistics_detail_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment has no dialog, and the window setup is then skipped.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            val params = attributes
            params.windowAnimations = com.zaldalor.businessbase.R.style.DialogAnimation
            setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The division runs first: a 2340 px screen gives 2340 / 5 = 468, and 468 * 3 = 1404
            // px.
            params.height = ScreenUtils.getScreenHeight() / 5 * 3
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val r = Dimens.cornerRadius
        view.bgRoundC(Color.WHITE,
            r.toFloat(),
            r.toFloat(),
            0.toFloat(),
            0.toFloat(),
            )
        // The bean is read under its class's simple name; if it is missing or of another type, the
        // dialog closes itself instead of binding.
        val orderLogistics =
            arguments?.getSerializable(OrderLogisticsBean::class.simpleName) as? OrderLogisticsBean
        if (orderLogistics == null) {
            dismissAllowingStateLoss()
            return
        }
        val orderInfo = orderLogistics.to
        val ivClose = view.findViewById<View>(R.id.iv_close)
        if (ivClose != null) {
            // The close icon's touch area grows by the corner radius on each side.
            ClickUtils.expandClickArea(ivClose, r, r, r, r)
            ivClose.clickNoRepeat {
                dismissAllowingStateLoss()
            }
        }
        val tvOrderInfo = view.findViewById<TextView>(R.id.tv_order_info)
        if (tvOrderInfo != null) {
            tvOrderInfo.text = "${orderInfo.username}，${orderInfo.phoneNo}，" +
                    "${orderInfo.provinceName}${orderInfo.cityName}${orderInfo.areaName}${orderInfo.detail}"
        }
        val tvLogistics = view.findViewById<TextView>(R.id.tv_logistics)
        if (tvLogistics != null) {
            tvLogistics.text = "${orderLogistics.logistics.company}  ${orderLogistics.logistics.no}"
        }
        val tvCopyLogistics = view.findViewById<View>(R.id.tv_copy_logistics)
        if (tvCopyLogistics != null) {
            tvCopyLogistics.clickNoRepeat {
                // Only the tracking number is copied, not the carrier name shown next to it.
                ClipboardUtils.copyText(orderLogistics.logistics.no)
                ToastUtils.showShort("快递单号已复制到剪切板")
            }
        }
        view.findViewById<View>(R.id.tv_order)
            .bgRoundFillOrStroke(Color.parseColor("#3CC382"), Dimens.strokeWidth)
        val rvSelect = view.findViewById<RecyclerView>(R.id.rv_logistics)
        rvSelect.layoutManager = WrapContentLinearLayoutManager(view.context)
        val adapter = RefundReasonAdapter()
        rvSelect.adapter = adapter
        // Show the status label only where it differs from the previous entry
        var tempStatue: String? = null
        // For statuses A, A, B, B, A the flag is set on the first, third and fifth entries;
        // entries that match the previous status are left as they were, not set to false.
        orderLogistics.data.forEach {
            if (tempStatue == null) {
                tempStatue = it.status
                it.showStatue = true
            } else {
                if (tempStatue != it.status) {
                    tempStatue = it.status
                    it.showStatue = true
                }

            }
        }
        adapter.setList(orderLogistics.data)
    }

    /**
     * Binds each tracking entry to one row: the row at position 0 gets orange text and the filled
     * point view, and every other row gets grey text and the plain point view.
     */
    inner class RefundReasonAdapter :
        BaseQuickAdapter<OrderLogisticsItemBean, BaseViewHolder>(R.layout.order_logistics_detail_item) {

        /**
         * Both colors are parsed once on first use and shared by convert and onCreateViewHolder.
         */
        private val color1 by lazy { Color.parseColor("#FF7C22") }
        private val color2 by lazy { Color.parseColor("#BCBCBC") }
        override fun convert(holder: BaseViewHolder, item: OrderLogisticsItemBean) {
            if (holder.absoluteAdapterPosition == 0) {
                holder.setTextColor(R.id.tv_statue, color1)
                holder.setTextColor(R.id.tv_time, color1)
                holder.setVisible(R.id.new_point_view, true)
                holder.setVisible(R.id.point_view, false)
            } else {
                holder.setTextColor(R.id.tv_statue, color2)
                holder.setTextColor(R.id.tv_time, color2)
                holder.setVisible(R.id.new_point_view, false)
                holder.setVisible(R.id.point_view, true)
            }
            // The label is set to GONE, not just invisible, wherever showStatue is false, so those
            // rows take no space for it.
            holder.setGone(R.id.tv_statue, !item.showStatue)
            holder.setText(R.id.tv_statue, item.status)
            holder.setText(R.id.tv_time, item.time)
            holder.setText(R.id.tv_message, item.context)
        }


        /**
         * The point backgrounds depend only on color and not on the item, so they are drawn once
         * per new holder instead of on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val viewHolder = super.onCreateViewHolder(parent, viewType)
            viewHolder.getView<View>(R.id.new_point_view)
                .bgRoundFillOrStroke(color1, Dimens.pointStrokeWidth)
            viewHolder.getView<View>(R.id.point_view)
                .bgRoundFillOrStroke(color2, Dimens.pointStrokeWidth)
            return viewHolder
        }
    }
}
