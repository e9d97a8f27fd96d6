package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.home.data.vo.DiscoverEndWrap
import com.zaldalor.home.databinding.HomeDiscoverEndItemBinderBinding

/**
 * The end marker of the discover list (DiscoverEndWrap): a fixed "no more" row with nothing to bind.
 */
class DiscoverEndBinder : QuickDataBindingItemBinder<DiscoverEndWrap, HomeDiscoverEndItemBinderBinding>() {

    override fun convert(holder: BinderDataBindingHolder<HomeDiscoverEndItemBinderBinding>, data: DiscoverEndWrap) {}

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HomeDiscoverEndItemBinderBinding.inflate(layoutInflater, parent, false)
}
