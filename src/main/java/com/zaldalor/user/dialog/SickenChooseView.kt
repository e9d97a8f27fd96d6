/*
 * Hosts two pick modes in one sheet: a SickenItem list and a single ImproveItem choice. Each
 * setData overload shows its own list, hides the other, sets the matching title image and
 * registers the confirm handler for that mode. Confirming with nothing picked shows a toast and
 * leaves the sheet as it is. Otherwise pickedSickenListener receives the picked SickenItem list or
 * the ImproveItem, with null for the other argument.
 */
package com.zaldalor.user.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.bookbuild.ImproveListView
import com.zaldalor.user.bookbuild.SickenListView

class SickenChooseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var pickedSickenListener: PickedSickenListener? = null

    /**
     * These lazy lookups first run in setData, after init has inflated the layout into this view,
     * so the ids can be found.
     */
    private val sickenListView by lazy { findViewById<SickenListView>(R.id.sickenList) }

    private val improveListView by lazy { findViewById<ImproveListView>(R.id.improveList) }
    private val ivTitle by lazy { findViewById<ImageView>(R.id.ivTitle) }

    init {
        inflate(context, R.layout.user_account_sicken_choose_dialog_view, this)
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // The sheet height comes from the dp_505 dimension. It is applied only after the view
            // is attached to a parent.
            layoutParams.height = appContext().resources.getDimensionPixelOffset(com.branotix.dimensw.R.dimen.dp_505)
        }
    }

    fun setData(allList: List<SickenItem>, selectList: List<SickenItem>) {
        sickenListView.setData(allList, selectList)
        sickenListView.visibility = View.VISIBLE
        improveListView.visibility = View.GONE
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            val data = sickenListView.pickedSicken
            // An empty pick stops here, so the listener is only called with a non-empty list.
            if (data.isEmpty()) {
                ToastUtils.showShort("请先选择选项哦~")
                return@clickNoRepeat
            }
            pickedSickenListener?.onPicked(data, null)
        }
        ivTitle.setImageResource(R.drawable.user_account_sicken_title)
    }

    fun setData(list: List<ImproveItem>, position: Int) {
        improveListView.setData(list, position)
        sickenListView.visibility = View.GONE
        improveListView.visibility = View.VISIBLE
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            val data = improveListView.pickedImprove
            // Null means no ImproveItem was chosen, so the listener is not called.
            if (data == null) {
                ToastUtils.showShort("请先选择选项哦~")
                return@clickNoRepeat
            }
            pickedSickenListener?.onPicked(null, data)
        }
        ivTitle.setImageResource(R.drawable.user_account_icon_improve)
    }
}
