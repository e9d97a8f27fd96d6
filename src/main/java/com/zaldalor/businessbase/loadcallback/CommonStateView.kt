/*
 * Shows one of three overlay states (empty, error or loading) from a single inflated layout,
 * hiding the other two each time. Each show method also makes this whole view visible, while
 * hide() hides only the outer view and leaves the inner sections as they were. The retry callback
 * is attached to clicks on this entire view, not on a button inside it.
 */
package com.zaldalor.businessbase.loadcallback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommomLoadSirLayoutBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class CommonStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Attached to this view at inflation time, so the three sections exist as soon as the
     * constructor returns.
     */
    private val binding = DataBindingUtil.inflate<BaseCommomLoadSirLayoutBinding>(
        context.getInflater(),
        R.layout.base_commom_load_sir_layout,
        this,
        true
    )

    fun showEmpty() {
        visible()
        binding.errorLayout.gone()
        binding.emptyLayout.visible()
        binding.loadingLayout.gone()
    }

    fun showError(errorMsg: String) {
        visible()
        binding.errorLayout.visible()
        // The message view is looked up by id rather than through the binding, so the error layout
        // must contain a TextView with id tvErrorTip.
        findViewById<TextView>(R.id.tvErrorTip).text = errorMsg
        binding.emptyLayout.gone()
        binding.loadingLayout.gone()
    }

    fun showLoading() {
        visible()
        binding.errorLayout.gone()
        binding.emptyLayout.gone()
        binding.loadingLayout.visible()
    }

    fun hide() {
        this.gone()
    }

    fun setRetry(retry: () -> Unit) {
        // The listener is set on the whole view, so a tap anywhere on it counts.
        clickNoRepeat {
            // Taps on the empty state are ignored, so retry runs only from the error or loading
            // state.
            if (binding.emptyLayout.isVisible) {
                return@clickNoRepeat
            }
            retry()
        }
    }
}
