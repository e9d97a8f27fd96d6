/*
 * Shows the user's in-house examination reports as a header row followed by one row per report, or
 * an empty-state message when there are none. On first load, a cached user already marked as
 * three-factor authenticated gets the list fetched through the view model. Any other user instead
 * gets the identity form bound with no record. Each list emission from the view model goes through
 * onDataListChanged. The identity form's get-code and search actions are passed straight to the
 * view model.
 */
package com.zaldalor.healthmanager.report

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.bBaseApplication
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.databinding.ManagerInternalReportFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

/**
 * @Title : 我院检查报告
 */
class InternalReportFragment : BaseFragment<InternalReportViewModel,ManagerInternalReportFragmentBinding>() {

    /**
     * Rows are matched to binders by their class. The header binder's callback fetches the user's
     * last three-factor auth record and fills the identity form with it.
     */
    private val mAdapter:BaseBinderAdapter by lazy { BaseBinderAdapter().apply {
        addItemBinder(InternalReportHeaderBean::class.java,InternalReportHeaderBinder{
            mViewModel.getUserLastThreeFactorAuthRecord {
                mDatabind.emptyLayout.isVisible=false
                mDatabind.idNumberView.bindRecord(it)
            }
        })
        addItemBinder(InternalReportItemBean::class.java,InternalReportItemBinder())
    } }
    override fun createObserver() {
        super.createObserver()
        mViewModel.dataList.observe(this) { onDataListChanged(it) }
    }

    /**
     * The pair holds an optional display name and the fetched reports. The refresh indicator is
     * stopped before branching, so both the empty and non-empty results end it.
     */
    private fun onDataListChanged(_list: Pair<String?, InternalReportBean>){
        mDatabind.refreshLayout.finishRefresh()

        mDatabind.idNumberView.isVisible=false
        // With no records, the adapter's list is not touched in this branch; only the empty layout
        // is shown.
        if(_list.second.records.isEmpty()){
            mDatabind.emptyLayout.isVisible=true
        }else{

            val list = arrayListOf<Any>()
            // A null or empty name falls back to the cached user's userName, then to "". For
            // example, (null, bean) shows the cached name.
            list.add(InternalReportHeaderBean(_list.first.let {
                if (it.isNullOrEmpty())
                    CacheUtil.getUserInfo()?.userName ?: ""
                else it
            }))
            // The header sits at position 0, and the records follow in their received order.
            list.addAll(_list.second.records)

            mDatabind.emptyLayout.isVisible=false
            mAdapter.setList(list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setEnableLoadMore(false)
        // Loading more is disabled, so pull-to-refresh is the only way to reload the whole list.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mDatabind.recyclerView.layoutManager=WrapContentLinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter=mAdapter.apply {
            setItemDecoration()
            adapterAnimation=null
            animationEnable=false
        }
        (mDatabind.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations=false
        mDatabind.idNumberView.setOnGetCode { phoneNumber, retCode ->
            mViewModel.sendCode(phoneNumber,retCode)
        }
        mDatabind.idNumberView.setOnSearchClick { realName, idNumber, phoneNumber, code ->
            mViewModel.query(realName,idNumber,phoneNumber,code)
        }

        // The service number comes from the common config and is appended in green inside the
        // empty-state text.
        val tel=bBaseApplication().getCommonConfig("servicePhone")
        SpanUtils.with(mDatabind.emptyText)
            .append("您未在示例医疗中心进行体检\n可联系客服进行体检预约")
            .append(tel).setForegroundColor(Color.parseColor("#59C18F"))
            .append("\n（咨询时间：8:30-18:00）")
            .create()
        // Tapping the empty-state text dials the number only when the config supplied one.
        mDatabind.emptyText.clickNoRepeat {
            if(tel.isNotEmpty()) PhoneUtils.dial(tel)
        }

        mDatabind.lookText.clickNoRepeat {
            mViewModel.getUserLastThreeFactorAuthRecord {
                mDatabind.emptyLayout.isVisible=false
                mDatabind.idNumberView.bindRecord(it)
            }
        }

        // Setting a null click listener still marks these views clickable, so they consume taps
        // instead of letting them reach the list underneath.
        mDatabind.emptyLayout.setOnClickListener(null)
        mDatabind.idNumberView.setOnClickListener(null)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        val user=CacheUtil.getUserInfo()
        // A null user, or one whose flag is false, gets the identity form with no prefilled
        // record.
        if(user?.threeFactorAuthed==true){
            mViewModel.refresh()
        }else{
            mDatabind.idNumberView.bindRecord(null)
        }

    }

    private fun setItemDecoration() {
        // This guard keeps repeated calls from stacking a second decoration.
        if(mDatabind.recyclerView.itemDecorationCount>0) return
        mDatabind.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top=0
                outRect.bottom=0
                // Only the last row gets bottom padding. For example, one header plus three
                // reports gives itemCount 4, so the row at position 3 is padded.
                if(parent.getChildAdapterPosition(view)==state.itemCount-1){
                    outRect.bottom= Dimens.listBottomPadding
                }
            }
        })
    }
}
