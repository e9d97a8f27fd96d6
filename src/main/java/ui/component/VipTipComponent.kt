/*
 * Builds a dialog whose whole content is a single ToBeVipTipView sized through LinearLayout
 * parameters, and runs no extra UI setup before the dialog shows.
 */
package ui.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import util.DensityUtils
import com.zaldalor.healthmanager.scheme.ToBeVipTipView
import com.zaldalor.sanjcore.base.getAppContext
import dialog.ui.BaseDialog

class VipTipComponent(context: Context) : BaseDialog(context) {
    /**
     * Left empty, so everything shown comes from the view that onCreateView returns.
     */
    override fun setUiBeforeShow() {
    }

    /**
     * Fixed 310 x 200 dp, converted to pixels with the application context's density.
     */
    override fun onCreateView(): View {
        // Each call creates a new view from the dialog's own context, while the pixel sizes below
        // come from the application context.
        var view = ToBeVipTipView(context)
        view.layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dp2px(getAppContext(), 310f),
            DensityUtils.dp2px(getAppContext(), 200f)
        )
        return view
    }
}
