/*
 * Shows one page of a scheme built from data components. lazyLoadData passes the argument string
 * and starting page to the view model, and its curSchemePageData is observed to rebuild the
 * container by rendering each ComponentData through a single ComponentRegistry. The previous and
 * next buttons step the view model and then scroll back to the top.
 */
package com.zaldalor.healthmanager.scheme

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.databinding.SchemeDetailFragmentBinding
import com.zaldalor.healthmanager.scheme.data.ComponentData
import com.zaldalor.healthmanager.scheme.data.SchemePageData
import com.zaldalor.healthmanager.scheme.viewmodel.SchemeDetailViewModel
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import ui.component.ComponentRegistry

class SchemeDetailFragment :
    BaseFragment<SchemeDetailViewModel, SchemeDetailFragmentBinding>() {


    companion object {
        const val KEY_DATA = "key_data"
        const val KEY_CUR_PAGE = "cur_page"

    }

    private val componentWrapper by lazy {
        ComponentRegistry()
    }

    /**
     * Clears first so that a page change replaces the old components instead of appending below
     * them.
     */
    private fun rebuildComponent(layout: LinearLayout, list: List<ComponentData>) {
        layout.removeAllViews()
        list.forEach {
            componentWrapper.render(layout, it)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.curSchemePageData.observe(viewLifecycleOwner) {
            if (it?.dataList?.isNotEmpty() == true) {
                rebuildComponent(mDatabind.componentContainer, it.dataList)
                mDatabind.componentContainer.visible()
            } else {
                // A null or empty page empties the container, and its visibility is left as it
                // was.
                mDatabind.componentContainer.removeAllViews()
            }
        }
    }

    override fun getStatusBarPaddingView(): View = mDatabind.actionIcon

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = ClickActions()
        mDatabind.viewModel = mViewModel
    }

    override fun lazyLoadData() {
        arguments?.let {
            // A missing data argument becomes an empty string, and a missing page becomes 0.
            val data = it.getString(KEY_DATA) ?: ""
            val curPage = it.getInt(KEY_CUR_PAGE, 0)
            mViewModel.setScheme(data, curPage)
        }
    }

    inner class ClickActions {

        fun onPreviousClick() {
            mViewModel.pre()
            // Scrolls to the top over 100 ms so the newly rendered page starts at its beginning.
            mDatabind.scrollView.smoothScrollTo(0, 0, 100)
        }

        fun onNextClick() {
            mViewModel.next()
            mDatabind.scrollView.smoothScrollTo(0, 0, 100)
        }

        fun onBackClick() {
            nav().navigateUp()
        }


    }
}
