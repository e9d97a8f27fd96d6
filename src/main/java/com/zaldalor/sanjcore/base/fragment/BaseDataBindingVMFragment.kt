/*
 * onCreateView replaces the base class's layoutId inflation, so layoutId returns 0 and goes
 * unused. mDatabind is ready before the base's onViewCreated setup runs.
 */
package com.zaldalor.sanjcore.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.inflateWithGeneric

/**
 * A fragment whose view is the data binding named by its DB type argument.
 */
abstract class BaseDataBindingVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMFragment<VM>() {

    lateinit var mDatabind: DB

    override fun layoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateWithGeneric(this, inflater, container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
