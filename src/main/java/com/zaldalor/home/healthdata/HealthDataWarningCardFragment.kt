/*
 * Shows the health data cards, each with its own warning toggle, under a header row that turns
 * warnings on or off for every card at once. The view model is shared with the host activity and
 * assigned in initView. createObserver watches its warning card list, puts a "true"/"false" string
 * in front of the cards and passes the mixed list to the adapter. The adapter picks a binder by
 * each item's class. Every click calls setHealthTypeWarning with the opposite of the state
 * currently shown.
 */
package com.zaldalor.home.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.databinding.HomeHealthDataEditCardFragmentBinding
import com.zaldalor.home.databinding.HomeHealthDataWarningCardAllItemBinding
import com.zaldalor.home.databinding.HomeHealthDataWarningCardItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

class HealthDataWarningCardFragment :
    BaseFragment<HealthDataEditCardViewModel, HomeHealthDataEditCardFragmentBinding>() {
    /**
     * Built lazily, on first use by initView or by the observer.
     */
    private val mAdapter by lazy { CardAdapter() }

    override fun createObserver() {
        super.createObserver()
        mViewModel.warningCardList.observe(this) { list ->
            val dataList = mutableListOf<Any>()
            // For example, with three cards of which two warn, the sizes 2 and 3 differ, so the
            // header gets "false". An empty list gives "true", because 0 equals 0.
            val allList = list.filter { it.warning }
            // The leading "true"/"false" item tells the header whether every card already warns
            dataList.add((allList.size == list.size).toString())
            dataList.addAll(list)
            mAdapter.setList(dataList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // activityViewModels scopes the instance to the host activity, so this fragment shares its
        // state with that activity.
        val viewModel: HealthDataEditCardViewModel by activityViewModels()
        mViewModel = viewModel
        mDatabind.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    inner class CardAdapter : BaseBinderAdapter() {
        init {
            // The binder is chosen by item class, so the String header and the card beans each get
            // their own layout.
            addItemBinder(String::class.java, AllBinder())
            addItemBinder(HealthDataCardItemBean::class.java, CardItemBinder())
        }
    }

    inner class AllBinder : QuickDataBindingItemBinder<String, HomeHealthDataWarningCardAllItemBinding>() {
        override fun convert(
            holder: BinderDataBindingHolder<HomeHealthDataWarningCardAllItemBinding>, data: String
        ) {
            holder.dataBinding.tvOperation.text =
                if (data.toBoolean()) "全部关闭" else "全部打开"
            holder.dataBinding.root.clickNoRepeat {
                // No type is passed, so this sets all types at once to the opposite of the
                // header's state.
                mViewModel.setHealthTypeWarning(needWarning = !data.toBoolean())
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): HomeHealthDataWarningCardAllItemBinding {
            return HomeHealthDataWarningCardAllItemBinding.inflate(
                layoutInflater, parent, false
            )
        }
    }

    inner class CardItemBinder :
        QuickDataBindingItemBinder<HealthDataCardItemBean, HomeHealthDataWarningCardItemBinding>() {
        override fun convert(
            holder: BinderDataBindingHolder<HomeHealthDataWarningCardItemBinding>, data: HealthDataCardItemBean
        ) {
            val dataBinding = holder.dataBinding
            dataBinding.ivIcon.load(data.icon)
            dataBinding.tvName.text = data.title
            dataBinding.ivEarlyWarning.isSelected = data.warning
            dataBinding.ivEarlyWarning.clickNoRepeat {
                // Flips only this card's type, based on the warning flag it was bound with.
                mViewModel.setHealthTypeWarning(data.type, !data.warning)
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): HomeHealthDataWarningCardItemBinding {
            return HomeHealthDataWarningCardItemBinding.inflate(layoutInflater, parent, false).apply {
                val size = Dimens.EXPAND_SIZE
                // Widens the toggle's touch area by the same size on all four sides. This is done
                // once at inflation, so recycled holders keep it.
                ClickUtils.expandClickArea(ivEarlyWarning, size, size, size, size)
            }
        }
    }
}
