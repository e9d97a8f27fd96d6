package com.zaldalor.sanjcore.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.inflateWithGeneric

/**
 * An activity whose content is the data binding named by its DB type argument.
 */
abstract class BaseDataBindingVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMActivity<VM>() {

    lateinit var mDatabind: DB

    override fun layoutId(): Int = 0

    override fun initDataBind(): View? {
        mDatabind = inflateWithGeneric(this, layoutInflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
