/*
 * A BaseActivity whose pages use the plain BaseViewModel and choose only the binding.
 */
package com.zaldalor.businessbase.base

import androidx.databinding.ViewDataBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

abstract class BaseActivityN<DB : ViewDataBinding> : BaseActivity<BaseViewModel, DB>() {

}
