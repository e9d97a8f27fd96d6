/*
 * Loads a health report's detail from the API and turns it into a flat list of display rows.
 * getDetail picks one of two paths. The current-report path first fetches the report state to
 * learn reportId, stores it, then fetches the detail. The history path uses the reportId the
 * caller has already set. Either way, the detail is posted to result. adapterData then builds the
 * rows: an abnormal section with its categories and their children, then a summary section of
 * categories, then a spacer.
 */
package com.zaldalor.healthmanager.report.viewmodel

import state.ResultState
import androidx.lifecycle.MutableLiveData
import util.DensityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.report.data.BaseReportDetailVO
import com.zaldalor.healthmanager.report.data.BlankItemVO
import com.zaldalor.healthmanager.report.data.ReportCategoryVO
import com.zaldalor.healthmanager.report.data.ReportChildItemVO
import com.zaldalor.healthmanager.report.data.ReportDetailCategoryVO
import com.zaldalor.healthmanager.report.data.ReportDetailTitleItemVO
import com.zaldalor.healthmanager.report.data.ReportDetailVO
import com.zaldalor.healthmanager.report.data.ReportStateVO
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class ReadOnlyReportViewModel : BaseViewModel() {
    var isHistoryReport = false//是否是历史报告，历史报告已有reportId

    /**
     * Text colours for abnormal and normal child rows, read once from app resources when the view
     * model is created.
     */
    private var DESC_COLOR_A = getAppContext().resources.getColor(R.color.common_main_warn_red_text)
    private var DESC_COLOR_N = getAppContext().resources.getColor(R.color.common_main_tip_color)
    var result: MutableLiveData<ResultState<ReportDetailVO>> = MutableLiveData()
    var reportId: String = ""

    //转换子项
    private fun convertChildren(reportDetailVO: ReportCategoryVO): List<ReportChildItemVO> {
        val details = ArrayList<ReportChildItemVO>()
        val children = reportDetailVO.detail

        if (children == null || children.isEmpty()) {
            return details
        }
        for (reportItemVO in children) {
            if (!reportItemVO.targetValue.isNullOrEmpty() && reportItemVO.targetValue != "无") {
                val item = ReportChildItemVO(reportItemVO, if (reportItemVO.isAbnormal()) DESC_COLOR_A else DESC_COLOR_N)
                details.add(item)
            }
        }

        if (details.isNotEmpty()) {
            details[0].isFirstChild = true
            details[details.size - 1].isLastChild = true
        }

        return details
    }


    //转换异常报告详情数据为可展示
    private fun convertData(reportDetailVO: ReportDetailVO): ArrayList<BaseReportDetailVO> {
        val details = ArrayList<BaseReportDetailVO>()

        reportDetailVO.reportInfo?.forEach {
            val items = convertChildren(it)
            if (items.isNotEmpty()) {
                details.add(
                    ReportDetailCategoryVO(
                        it.icon ?: "",
                        it.itemClassName ?: "",
                        false,
                        abnormalCount = it.abnormalCount,
                        children = items
                    )
                )
            }
        }
        return details
    }

    /**
     * Builds new child objects instead of reusing the inputs, so the first and last flags set here
     * do not change the children still held by the summary categories.
     */
    private fun filterAbChildren(reportChildItemVos: List<ReportChildItemVO>): List<ReportChildItemVO> {
        val result = ArrayList<ReportChildItemVO>()
        val list =
            reportChildItemVos.filter { reportChildItemVO -> reportChildItemVO.data.isAbnormal() }
        list.forEach { reportChildItemVO -> result.add(ReportChildItemVO(reportChildItemVO.data, reportChildItemVO.descColor)) }
        if (result.isNotEmpty()) {
            result[0].isFirstChild = true
            result[result.size - 1].isLastChild = true
        }
        return result
    }

    //过滤异常报告数据
    private fun filterAbnormalData(detail: ArrayList<BaseReportDetailVO>): ArrayList<BaseReportDetailVO> {
        val result = ArrayList<BaseReportDetailVO>()
        detail.forEach {
            if (it is ReportDetailCategoryVO) {
                // Whether a category is included depends on abnormalCount alone, so its copy may
                // carry an empty child list if no child reports isAbnormal().
                if (it.abnormalCount > 0) {
                    val reportDetailCategoryVo = ReportDetailCategoryVO(
                        it.icon,
                        it.title,
                        true,
                        it.abnormalCount,
                        filterAbChildren(it.children),
                        expand = true

                    )
                    result.add(reportDetailCategoryVo)
                    // Children are added right after their category copy, so the abnormal section
                    // is already flattened and the copy is created expanded.
                    result.addAll(reportDetailCategoryVo.children)
                }
            }
        }
        return result
    }


    /**
     * The two requests are chained: the detail call needs the reportId returned by the state call.
     * Only a failed state call shows the toast; the detail call reports through result.
     */
    private fun getCurReportDetail() {
        request({
            apiService.getReportState(BaseReportParam())
        }, { it ->
            reportId = it.reportId
            request({
                apiService.getReportDetail(BaseReportParam(reportId))
            }, result)
        }, {
            ToastUtils.showLong("获取数据错误")
        })
    }

    /**
     * Depends on the caller having set reportId before getDetail is called.
     */
    private fun getHistoryReportDetail() {
        request({
            BaseReportParam(reportId).let {
                apiService.getHistoryReportDetail(it)
            }
        }, result)
    }

    /**
     * Example: one category with five shown items, two of them abnormal, gives the abnormal title,
     * the category copy, its two children, the summary title, the original category (without its
     * children as separate rows) and the 80dp spacer converted to px.
     */
    fun adapterData(dataVO: ReportDetailVO): ArrayList<BaseReportDetailVO> {
        val items = ArrayList<BaseReportDetailVO>()
        val details = convertData(dataVO)
        val abnormalData = filterAbnormalData(details)

        items.add(ReportDetailTitleItemVO("异常数据", abnormalData.isNotEmpty()))
        items.addAll(abnormalData)
        items.add(ReportDetailTitleItemVO("健康数据汇总"))
        items.addAll(details)
        items.add(BlankItemVO(DensityUtils.dp2px(getAppContext(), 80f)))
        return items
    }

    fun getDetail() {
        if (isHistoryReport) {
            getHistoryReportDetail()
        } else getCurReportDetail()
    }
}
