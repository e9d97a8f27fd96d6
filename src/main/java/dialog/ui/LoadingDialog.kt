/*
 * Shows a loading layout with one tip line. setTip stores the tip, which is copied into the view
 * before each show, while updateTip changes only the visible text.
 */
package dialog.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldalor.businessbase.R

class LoadingDialog(
    context: Context, cancelable: Boolean
) : BaseDialog(context, cancelable) {
    private var tipView: TextView? = null
    private var tip = "数据加载中..."

    override fun onCreateView(): View? {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.base_common_loading_dialog, mLlControlHeight, false)
        tipView = view.findViewById(R.id.tvTip)
        return view
    }

    override fun setUiBeforeShow() {
        // tipView is null before onCreateView, so the call is skipped then.
        tipView?.setText(tip)
    }

    fun setTip(tip: String) {
        this.tip = tip
    }

    /**
     * Changes the shown text at once. Does nothing before onCreateView, and setUiBeforeShow later
     * restores the stored tip.
     */
    fun updateTip(tip: String) {
        tipView?.text = tip
    }
}
