/*
 * Supplies the row that closes the dashboard's card list: the adapter hands each HealthDataEndWrap
 * item to this binder, which inflates the end layout and binds nothing to it.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.home.databinding.HomeHealthDataEndBinderLayoutBinding
import com.zaldalor.home.healthdata.HealthDataEndWrap

/**
 * The end line under the dashboard's cards.
 */
class HealthDataEndBinder : QuickDataBindingItemBinder<HealthDataEndWrap, HomeHealthDataEndBinderLayoutBinding>() {

    /**
     * attachToRoot stays false because the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HomeHealthDataEndBinderLayoutBinding.inflate(layoutInflater, parent, false)

    /**
     * Left empty: every end row looks the same.
     */
    override fun convert(holder: BinderDataBindingHolder<HomeHealthDataEndBinderLayoutBinding>, data: HealthDataEndWrap) {}
}
