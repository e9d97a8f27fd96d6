/*
 * A routing screen that shows a loading view, asks the view model for the report state and then
 * moves to the page that state calls for. initView reads the arguments first: a read-only
 * destination flag, and whether to animate. lazyLoadData shows loading and requests the state. The
 * reportState observer hides loading and navigates, and errorState shows a toast and goes back up.
 * When animation is off, each navigation also pops this fragment so Back skips it.
 */
package com.zaldalor.healthmanager

import android.os.Bundle
import androidx.navigation.NavOptions
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.databinding.ManagerDataFragmentLoadingBinding
import com.zaldalor.healthmanager.report.fragment.ReadOnlyReportFragment
import com.zaldalor.healthmanager.report.viewmodel.BaseDataManagerViewModel
import com.zaldalor.sanjcore.ext.nav
import app.webview.DestinationBundles

class HealManagerRouterFragment : BaseFragment<BaseDataManagerViewModel,ManagerDataFragmentLoadingBinding>() {
    /**
     * Stays null unless animation is disabled; it then pops up to and including this fragment.
     */
    private var navOptions: NavOptions? = null
    private var openReadOnlyPage: Boolean = false
    private var extUseAnim = true

    companion object {
        const val KEY_USE_ANIM = "ext_use_anim"
    }

    private fun getStateForRoute() {
        // The result comes back only through the reportState and errorState observers set up in
        // createObserver.
        this.mViewModel.getReportState()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.errorState.observe(this.viewLifecycleOwner) { msg ->
            ToastUtils.showShort(msg)
            nav().navigateUp()
        }

        mViewModel.reportState.observe(this.viewLifecycleOwner) { state ->
            val mLoadingView = mDatabind.stateView
            mLoadingView.hide()
            // The read-only flag overrides every state value.
            if (this.openReadOnlyPage) {
                this.nav().navigate(
                    R.id.action_healManagerRouterFragment_to_readOnlyReportFragment,
                    Bundle().apply {
                        putString("report_id", mViewModel.reportId)
                        putBoolean(ReadOnlyReportFragment.SHOW_HISTORY_ENTER, true)
                    }
                )
            } else {
                // States 4, 5 and 99 go to the detail page, 1 goes to the data manager, and any
                // other state goes to the state page. For example, 3 opens the state page with
                // report_state 3, and 5 opens the detail page with action_state 5.
                when {
                    state != 5 && state != 4 && state != 99 -> when {
                        state == 1 -> if (this.navOptions == null) {
                            this.nav()
                                .navigate(R.id.action_healManagerRouterFragment_to_dataManagerFragment)
                        } else {
                            this.nav()
                                .navigate(R.id.action_healManagerRouterFragment_to_dataManagerFragment,
                                    Bundle(),
                                    this.navOptions)
                        }

                        this.navOptions == null -> this.nav()
                            .navigate(R.id.action_healManagerRouterFragment_to_reportStateFragment,
                                Bundle().apply {
                                    putInt("report_state", state)
                                    putString("report_id", mViewModel.reportId)
                                })
                        else -> {
                            this.nav()
                                .navigate(R.id.action_healManagerRouterFragment_to_reportStateFragment,
                                    Bundle().apply {
                                        putInt("report_state", state)
                                        putString("report_id", mViewModel.reportId)
                                    }, this.navOptions)
                        }
                    }
                    // Only states 4, 5 and 99 reach this branch.
                    this.navOptions == null -> this.nav()
                        .navigate(R.id.action_healManagerRouterFragment_to_reportDetailFragment,
                            Bundle().apply {
                                putString("report_id", mViewModel.reportId)
                                putInt("action_state", state)
                                putBoolean("lazy_load", false)
                            })
                    else -> this.nav()
                        .navigate(R.id.action_healManagerRouterFragment_to_reportDetailFragment,
                            Bundle().apply {
                                putString("report_id", mViewModel.reportId)
                                putInt("action_state", state)
                                putBoolean("lazy_load", false)
                            }, this.navOptions)
                }
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        val targetPage = arguments?.let { DestinationBundles.getDestination(it) }
        if (targetPage == "data_manager_detail_read") {
            this.openReadOnlyPage = true
        }
        // A non-null Bundle without this key gives false from getBoolean; true is used only when
        // arguments are null.
        this.extUseAnim = this.arguments?.getBoolean(KEY_USE_ANIM) ?: true
        if (!this.extUseAnim) {
            this.navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.healManagerRouterFragment, true).build()
        }

    }


    /**
     * The loading view shown here is hidden only in the reportState observer.
     */
    override fun lazyLoadData() {
        val mLoadingView = mDatabind.stateView
        mLoadingView.showLoading()
        this.getStateForRoute()
    }

}
