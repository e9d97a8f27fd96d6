/*
 * Drives the home screen: initView builds a HealthReportWrapper over the recycler view and
 * requests basic home data and report data from HomeViewModel. The observers in createObserver
 * pass each result to the wrapper, update the state view and stop pull-to-refresh. User-info
 * changes and typed home-page events trigger reloads, navigation or the update check. Basic data
 * also supplies recommendIds, which the recommend list screen receives.
 */
package com.zaldalor.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import app.home.ui.HealthReportWrapper
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeFragmentBinding
import com.zaldalor.home.viewmodel.HomeViewModel
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.parseState
import update.UpdateChecker

class HomeFragment : BaseFragment<BaseViewModel, HomeFragmentBinding>() {

    private val hViewModel: HomeViewModel by viewModels()

    /**
     * Assigned in initView; reading it earlier, from an observer or lifecycle callback, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var componentController: HealthReportWrapper

    /**
     * Stays null until basic data arrives, so opening the recommend list before then passes a null
     * id list.
     */
    private var recommendIds :ArrayList<String>? =null;

    override fun createObserver() {
        getAppViewModel().userInfo.observe(viewLifecycleOwner) {
            logI("用户信息更新 触发首页更新")
            refreshData()
        }
        hViewModel.baseHomeData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.refreshLayout.finishRefresh()
            parseState(resultState, {
                if (it == null) {
                    mDatabind.stateView.showError("空数据")
                    return@parseState
                }
                mDatabind.stateView.hide()
                // The cast needs the runtime list to be an ArrayList, the type putStringArrayList
                // takes.
                recommendIds = it.recommendEntityIds as ArrayList<String>
                componentController.updateBasic(it)
            }, {
                // Needs a non-null errorLog; a null one throws NullPointerException at the !!.
                mDatabind.stateView.showError(it.errorLog!!)
            })
        }

        hViewModel.baseReportData.observe(viewLifecycleOwner){
            parseState(it, {
                // Unlike basic data, a null report is ignored and errors are only logged, so the
                // state view keeps its last state.
                if(it==null){
                    return@parseState
                }
                mDatabind.stateView.hide()
                componentController.updateReport(it)
            }, {
                it.errorLog?.let { value ->
                    logI(value)
                }
            })
        }

        getEventViewModel().homePageEvent.observe(viewLifecycleOwner) {
            // Type 1 reloads only the report and 2 only basic data; 3 and 4 open the list screen
            // with item_type 0 or 1; 6 calls UpdateChecker.showUpdate; other types do nothing.
            when (it.type) {
                1 -> {
                    hViewModel.getHomeBasicReportInfo()
                }

                2 -> {
                    hViewModel.getHomeBasicDataInfo()
                }

                3 -> {
                    openRecommendList()
                }

                4->{
                    openGoodsList()
                }

                6->{
                   UpdateChecker.showUpdate(this.requireActivity())
                }

            }
        }
    }


    /**
     * Both branches open the same destination with item_type 1; the default jump false path also
     * passes an empty NavOptions.
     */
    private fun openGoodsList(jump:Boolean = false){
        if(jump){
            nav().navigate(
               R.id.toRecommendListFragment, Bundle().apply {
                    putInt("item_type", 1)
                }
            )
        }else{
            nav().navigate(R.id.toRecommendListFragment, Bundle().apply {
                    putInt("item_type", 1)
                } ,
                NavOptions.Builder().build()
            )
        }

    }


    private fun openRecommendList(jump:Boolean = false){
        if(jump){
            nav().navigate(
                R.id.toRecommendListFragment, Bundle().apply {
                    putStringArrayList("recommend_ids", recommendIds)
                    putInt("item_type", 0)
                }
            )
        }else{
            nav().navigate(R.id.toRecommendListFragment, Bundle().apply {
                putStringArrayList("recommend_ids", recommendIds)
                putInt("item_type", 0)
            } ,
                NavOptions.Builder().build()
            )
        }

    }

    /**
     * Requests both data sets; each result reaches its own observer in createObserver.
     */
    private  fun refreshData(){
        hViewModel.getHomeBasicReportInfo()
        hViewModel.getHomeBasicDataInfo()
    }


    private  fun refreshHomeInfo(){
        hViewModel.getHomeBasicDataInfo()
    }
    override fun getRootView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        componentController = HealthReportWrapper(
            mDatabind.rvMain,hViewModel,
        )
        mDatabind.refreshLayout.setEnableRefresh(true)
        mDatabind.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        mDatabind.stateView.setRetry {
            mDatabind.stateView.showLoading()
            refreshData()
        }
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        componentController.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        componentController.onDestroy()
    }


}
