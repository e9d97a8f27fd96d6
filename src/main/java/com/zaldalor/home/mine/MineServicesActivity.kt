/*
 * Shows a four-column grid of service shortcuts on the "my services" page. initView builds a fixed
 * list of ServicesItemBean entries and hands it to ServicesItemAdapter; some entries point at
 * configured web URLs and some at router paths. The adapter binds each entry's icon and label. On
 * tap it opens either a web page or a native route, passing on the login and archive-info
 * requirements the entry carries.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.home.databinding.HomeMineServicesActivityBinding
import com.zaldalor.home.databinding.HomeServicesItemLayoutBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import app.common.StatusBarUtil

/**
 * @description: 我的服务
 */
class MineServicesActivity : BaseActivity<BaseViewModel, HomeMineServicesActivityBinding>() {
    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    private val mAdapter by lazy {
        ServicesItemAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.apply {
            titleBar.setTitle("我的服务")
            titleBar.applyTintColor()

            // A click anywhere on the title bar closes the page.
            titleBar.setOnClickListener { finish() }


            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.adapter = mAdapter

            // The order of the list is the display order in the grid, read left to right, four per
            // row.
            val servicesList = mutableListOf<ServicesItemBean>().apply {

                //我的报告
                add(ServicesItemBean("体检报告",
                    com.zaldalor.home.R.drawable.home_mine_services_report_icon,
                    nativePath = "/user/reportTab"))


                add(ServicesItemBean("风险评估",
                    com.zaldalor.home.R.drawable.home_mine_services_risk_icon,
                    baseApplication().getCommonConfig("diseaseQuestionnaireUrl"),
                    needLogin = true,
                    isNeedArchivesInfo = true))

                //健康问卷
                add(ServicesItemBean("健康问卷",
                    com.zaldalor.home.R.drawable.home_mine_services_question_icon,
                    nativePath = "/user/questionList", isNeedArchivesInfo = true))
                //中医舌诊
                add(ServicesItemBean("中医舌诊",
                    com.zaldalor.home.R.drawable.home_mine_services_ask_icon,
                    baseApplication().getCommonConfig("traditionalPhysiqueUrl"),
                    needLogin = true, isNeedArchivesInfo = true))

                // The extra entry is added only when the configured value is exactly the string
                // "true".
                if (baseApplication().getCommonConfig("slimmingStatus") == "true") {
                    //添加健康X营数据
                    add(ServicesItemBean("健康X营",
                        com.zaldalor.home.R.drawable.home_mine_services_weight_icon,
                        baseApplication().getCommonConfig("slimmingLinkUrl"),
                        needLogin = true))
                }

            }

            mAdapter.setList(servicesList)

        }
    }


    inner class ServicesItemAdapter(): BaseDataBindingAdapter<Any, ViewDataBinding>() {

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ViewDataBinding {
            return HomeServicesItemLayoutBinding.inflate(
                inflater,
                parent, false
            )
        }

        /**
         * Every item is cast to ServicesItemBean, so a list holding any other type would throw a
         * ClassCastException here.
         */
        override fun convert(holder: DataBindingViewHolder<ViewDataBinding>, item: Any) {
            val dataBindingViewHolder =
                holder
            val bean = item as ServicesItemBean
            val binding = dataBindingViewHolder.dataBinding as HomeServicesItemLayoutBinding
            binding.apply {
                // The icon is a drawable resource id, loaded through Coil.
                icon.load(bean.icon)
                label.text = bean.name

                root.clickNoRepeat {

                    // A non-empty linkUrl wins, and the entry opens in CommonWebActivity with its
                    // needLogin and isNeedArchivesInfo flags. An entry with an empty link is
                    // routed by nativePath instead, and only the archive flag travels, as the
                    // needArchivesInfo extra. For example, the report entry goes to
                    // /user/reportTab with false.
                    if (bean.linkUrl.isNotEmpty()) {
                        CommonWebActivity.openPage(bean.linkUrl,needLogin = bean.needLogin,needArchivesInfo = bean.isNeedArchivesInfo)
                    } else {
                        TheRouter.build(bean.nativePath)
                            .withBoolean("needArchivesInfo", bean.isNeedArchivesInfo).navigation()
                    }
                }
            }
        }
    }

    /**
     * Describes one grid cell. linkUrl and nativePath both default to empty, and each entry built
     * in initView sets exactly one of them.
     */
    @Keep
    inner class ServicesItemBean(
        val name: String,
        val icon: Int,
        val linkUrl: String = "",
        val nativePath: String = "",
        val needLogin: Boolean = false,
        val isNeedArchivesInfo: Boolean = false,
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
