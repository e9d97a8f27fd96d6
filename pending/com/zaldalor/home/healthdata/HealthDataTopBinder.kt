package com.zaldalor.home.healthdata

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.databinding.HomeHealthDataTopBinderLayoutBinding
import com.therouter.TheRouter
import service.LoginService

class HealthDataTopBinder(val viewModel: HealthDataViewModel) :
    QuickDataBindingItemBinder<HealthDataResponse, HomeHealthDataTopBinderLayoutBinding>() {

    private var shareUserId: String? = null

    private val topAdapter by lazy {
        TopAdapter()
    }

    /**
     * The click handlers search this list to find the current camp and card items.
     */
    val dataList: MutableList<Any> by lazy {
        ArrayList()
    }

    override fun convert(
        holder: BinderDataBindingHolder<HomeHealthDataTopBinderLayoutBinding>,
        data: HealthDataResponse
    ) {
        // This is kept so the detail click can decide whether to show the nav bar.
        shareUserId = data.shareUserId

        // The list is rebuilt on every bind in a fixed order: the weight camp or the tips come
        // first, then the tools, then the cards.
        dataList.clear()

        // In weight mode the tips are never shown, and in other modes the camp data is never
        // shown.
        if (data.isWeightMode) {
            data.weightLossCampData?.let {
                dataList.add(it)
            }
        } else {
            data.tips?.takeIf {
                it.isNotEmpty()
            }?.let {
                dataList.add(FamilyMemberApplyWrap(it))
            }
        }

        //健康工具
        data.tools?.takeIf {
            !it.tools.isNullOrEmpty()
        }?.let {
            dataList.add(it)
        }

        data.cardDataList?.takeIf {
            it.isNotEmpty()
        }?.let {
            dataList.add(HealthDataAllWrap(data.shareUserId, it))
        }

        topAdapter.setList(dataList)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeHealthDataTopBinderLayoutBinding {
        val binding =
            HomeHealthDataTopBinderLayoutBinding.inflate(layoutInflater, parent, false)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
        binding.recyclerView.adapter = topAdapter

        return binding
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class TopAdapter : BaseBinderAdapter() {
        init {
            addItemBinder(ToolsBean::class.java, HealthToolsBinder())
            addItemBinder(FamilyMemberApplyWrap::class.java, FamilyMemberApplyBinder())
            addItemBinder(
                WeightLossCampData::class.java,
                TopLoseWeightBinder { bean ->
                    viewModel.getCardListToData(bean.date) { list ->
                        if (!list.isNullOrEmpty()) {
                            //更新额外数据
                            val weightLossCampData =
                                dataList.filterIsInstance<WeightLossCampData>().firstOrNull()
                            weightLossCampData?.let {
                                it.clickDataSelect(bean.date)
                            }
                            val healthDataAllWrap =
                                dataList.filterIsInstance<HealthDataAllWrap>().firstOrNull()
                            healthDataAllWrap?.setList(list)

                            topAdapter.notifyDataSetChanged()
                        }
                    }
                })
            addItemBinder(HealthDataAllWrap::class.java, HealthDataAllBinder {
                //发送埋点
                it.event?.let { event ->
                    DataManager.sendEventId(event)
                }

                // The event is sent whether or not the user is logged in. A logged-out user only
                // gets the login flow, with no follow-up action.
                if (!CacheUtil.instance.isLoggedIn()) {
                    TheRouter.get(LoginService::class.java)
                        ?.startLogin(null)
                } else {
                    val healthType = HealthItemType.fromType(it.type)
                    var detailUrl: String? = it.detailUrl
                    val weightLossCampData =
                        dataList.filterIsInstance<WeightLossCampData>().firstOrNull()
                    if (weightLossCampData != null) {
                        // The selected camp date is appended with '&', so it is added after a
                        // query string the URL already has.
                        detailUrl += "&date=${weightLossCampData.selectDate()}"
                    }
                    CommonWebActivity.openPage(
                        detailUrl,
                        showNavBar = shareUserId.isNullOrEmpty() && (healthType == HealthItemType.WEIGHT || healthType == HealthItemType.URIC_ACID)
                    )
                }
            })
        }
    }
}
