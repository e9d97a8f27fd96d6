/*
 * Loads one report by reportId, flattens its categories into a list of title rows, each followed
 * by that category's items, and publishes the list or the error through reportDetailState. Edits
 * are staged into a single UpdateReportParam by updateSaveParam and sent later by either
 * saveEditData overload; a successful save sets saveState to true. The two ObservableInt fields
 * work out view visibility from the edit flags and from fromState.
 */
package com.zaldalor.healthmanager.report.viewmodel

import state.Resource
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.common.UserManager
import app.unity.UnityMessenger
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.common.ReportItem
import com.zaldalor.businessbase.data.common.ReportItemTitleVO
import com.zaldalor.healthmanager.report.data.ReportCategoryVO
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.UpdateAccountParam
import com.zaldalor.healthmanager.report.data.params.UpdateItemParam
import com.zaldalor.healthmanager.report.data.params.UpdateReportParam
import com.zaldalor.healthmanager.report.service.apiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.BooleanObservableField
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.ext.request

class ReportDetailViewModel : BaseViewModel() {
    var fromState = 0 //从哪里跳转过来
    var reportType = 0
    /**
     * It is never reset in this class, so a second load keeps counting: if the first load used
     * labels 0 and 1, the next untitled category gets 2.
     */
    private var titleIndex = 0   //mock标识一个标题的下标 定义一个属性 赋值每一个标题 比如A类是0 B类为1  只是为了标识一个标题
    var reportDetailState: MutableLiveData<Resource<java.util.ArrayList<ReportItem>>> = MutableLiveData() //获取体检报告 异常状态
    var saveState = MutableLiveData<Boolean>()
    var hasDataModify = BooleanObservableField()
    /**
     * It holds whatever updateSaveParam last staged until a save sends it, so staging must come
     * before saving.
     */
    private var updateParams = UpdateReportParam()      //保存编辑 请求参数
    var ignoreHasEdit = IntObservableField()
    var reportId: String = ""

    companion object {
        const val REPORT_TYPE_FILE = 0
        const val REPORT_TYPE_ONLINE = 1
        const val REPORT_TYPE_MANUAL = 2
        const val IGNORE_EDIT = 1
        const val IGNORE_NOTHING = 9
    }

    /**
     * It is recomputed when hasDataModify or ignoreHasEdit changes. If ignoreHasEdit is 1
     * (IGNORE_EDIT), the button shows even with no changes; if it is 9 and nothing changed, the
     * button is GONE.
     */
    var modifyBtnShow = object : ObservableInt(hasDataModify, ignoreHasEdit) {
        override fun get(): Int {
            return if (hasDataModify.get() || ignoreHasEdit.get() == IGNORE_EDIT) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * get() reads the current fromState each time it is called; entries 2, 3, 4 and 99 hide the
     * view.
     */
    var otherDataManagerV = object : ObservableInt(fromState) {
        override fun get(): Int {
            //从这几个入口进入时隐藏
            return if (fromState == 2 || fromState == 4 || fromState == 3 || fromState == 99) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * A null list yields an empty result.
     */
    private fun convertData(list: ArrayList<ReportCategoryVO>?): ArrayList<ReportItem> {
        val result = ArrayList<ReportItem>()
        list?.forEach {
            result.addAll(convertCategory(it))
        }
        return result
    }

    private fun convertCategory(vo: ReportCategoryVO): ArrayList<ReportItem> {
        val result = ArrayList<ReportItem>()
        result.add(
            ReportItemTitleVO(
                vo.itemClassName, vo.icon, true, vo.detail,
                vo.emptyData, vo.itemClass ?: titleIndex.toString()   //获取不到类名 就用下标作为标识
            )
        )
        titleIndex++ //每次+1 为了标识不同的标题
        result.addAll(vo.detail!!)
        return result
    }

    fun getReportDetail() {
        request({
            apiService.getReportDetail(BaseReportParam(reportId))
        }, {
            // reportType is stored before the list is published, so observers can read the
            // matching type.
            reportType = it.reportType
            reportDetailState.value = Resource(true, convertData(it.reportInfo))
        }, {
            reportDetailState.value = Resource(false, null, it?.errorLog!!)
        })
    }

    fun saveEditData(isFirstCommit: Boolean) {
        // The reportId is set again here, so a save sends the current id even if updateSaveParam
        // ran before it changed.
        updateParams.reportId = reportId
        request({
            apiService.updateReport(updateParams)
        }, {
            saveState.postValue(true)
            // The report-confirmed message goes out only on a first commit and only after the
            // update succeeds.
            if (isFirstCommit) {
                UnityMessenger.sendReportConfirmed()
            }
        }, {
            ToastUtils.showLong(it.errorLog)

        }, true)
    }

    /**
     * 将当前编辑过的值同步到updateParams
     */
    fun updateSaveParam(data: ArrayList<UpdateItemParam>) {
        updateParams.reportId = reportId
        updateParams.reportInfo = data
    }

    fun saveEditData(userName: String, birthday: String) {
        // The account update reuses the current user's icon and gender and changes only the
        // birthday and name.
        request({
            apiService.updateAccount(UpdateAccountParam(birthday, UserManager.getCurrentUser()!!.icon.orEmpty(), UserManager.getCurrentUser()!!.gender,userName))
        }, {
            UserManager.updateUserInfo(it)
            // The report update is nested so that it runs only after the account update succeeds
            // and the local user info is refreshed.
            request({
                updateParams.reportId = reportId
                apiService.updateReport(updateParams)
            }, {
                saveState.postValue(true)
            }, {
                ToastUtils.showLong(it.errorLog)
            }, true)

        }, {
            ToastUtils.showLong(it.errorLog)
        })
    }

    fun cancelSave(success: (Any?) -> Unit) {
        request({
            apiService.cancelSave(BaseReportParam(reportId))
        }, success, {
            ToastUtils.showLong(it.errorLog)
        })

    }
}
