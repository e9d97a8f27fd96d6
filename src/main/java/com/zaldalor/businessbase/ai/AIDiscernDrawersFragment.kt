package com.zaldalor.businessbase.ai

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

abstract class AIDiscernDrawersFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /** The binding while the page's view exists, else null (for callbacks that may come late). */
    val dataBinding: DB? get() = if (view != null) mDatabind else null

    /**
     * By default any touch hides the keyboard. Subclasses override this to change that.
     */
    open fun processSoftInput(ev: MotionEvent) {
        KeyboardUtils.hideSoftInput(mActivity)
    }
}
