/*
 * Backs a profile-creation flow. It loads complaint, channel and gender-specific disease lists,
 * and it submits or skips the account save, publishing each result through LiveData fields the UI
 * observes. The complaint and disease lists act as caches: a getter hands a held non-empty list to
 * its callback and requests only otherwise. A request's success posts the list, then invokes the
 * callback. Both saves store the returned user info in CacheUtil before posting their result;
 * failures show a toast.
 */
package com.zaldalor.user.bookbuild

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.SickenParam
import com.zaldalor.businessbase.commonService
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.zaldalor.user.service.Channel
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam

open class CreateProfileViewModel : BaseViewModel() {

    /**
     * 当前页码
     */
    val currentPage: IntObservableField by lazy { IntObservableField(0) }

    /**
     * 主诉列表
     */
    val improveList: UnPeekLiveData<List<ImproveItem>> by lazy { UnPeekLiveData() }

    /**
     * 建档结果
     */
    val saveBuildResult: UnPeekLiveData<Int> by lazy { UnPeekLiveData() }

    /**
     * 跳过建档结果
     */
    val skipBuildResult: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }

    /**
     * 渠道列表
     */
    val channelList: UnPeekLiveData<List<Channel>> by lazy { UnPeekLiveData() }

    /**
     * 提交 选择的 渠道
     */
    val channel: UnPeekLiveData<Channel> by lazy { UnPeekLiveData() }

    /**
     *  男性疾病列表数据
     */
    private val manDiskList: UnPeekLiveData<List<SickenItem>> by lazy { UnPeekLiveData() }

    /**
     *  女性疾病列表数据
     */
    private val womenDiskList: UnPeekLiveData<List<SickenItem>> by lazy { UnPeekLiveData() }


    /**
     * Gender 0 selects the women cache; every other value selects the men cache.
     */
    private fun getDiseaseDiskList(gender: Int): List<SickenItem>? {
        return if (gender == 0) womenDiskList.value else manDiskList.value
    }

    /**
     * User info is cached before saveBuildResult emits step, so observers reading CacheUtil see
     * the new data. Step 3 switches the loading text to the build message.
     */
    fun commitBuild(param: SaveAccountParam, step: Int) {
        request(
            { userApiService.saveAccount(param) },
            {
                CacheUtil.setUserInfo(it)
                saveBuildResult.postValue(step)
            },
            { ToastUtils.showShort(it.errorMsg) },
            true,
            if (step == 3) "建档中..." else "保存数据..."
        )
    }

    /**
     * Channels are never cached here: each call requests again. Succeed may be null to only update
     * channelList.
     */
    fun getChannelList(succeed: ((List<Channel>) -> Unit)?) {
        request(
            { userApiService.channelList() },
            {
                channelList.postValue(it)
                succeed?.invoke(it)
            }
        )
    }

    /**
     * A cached non-empty list goes to succeed at once; a null or empty cache triggers a request.
     * Example: gender 1 fetches SickenParam(1), and gender 0 fetches SickenParam(0).
     */
    fun getDiseaseList(gender: Int, succeed: (List<SickenItem>) -> Unit) {
        getDiseaseDiskList(gender)?.takeIf {
            it.isNotEmpty()
        }?.let {
            succeed(it)
        } ?: run {
            if (gender == 1) {
                getManDiskList(succeed)
            } else {
                getWomenDiskList(succeed)
            }
        }
    }

    fun getImproveList(succeed: ((List<ImproveItem>) -> Unit)? = null) {
        // Cached list is reused without a new request
        val value = improveList.value
        // postValue applies later on the main thread, so a call made while a request is still
        // pending finds no value and requests again.
        if (!value.isNullOrEmpty()) {
            succeed?.invoke(value)
            return
        }
        request(
            { commonService.improveList() },
            {
                improveList.postValue(it)
                succeed?.invoke(it)
            }
        )
    }

    /**
     * Saves a default SaveAccountParam, then caches the returned user info.
     */
    fun skipBuild() {
        request(
            { userApiService.saveAccount(SaveAccountParam()) },
            {
                CacheUtil.setUserInfo(it)
                skipBuildResult.postValue(true)
            },
            { ToastUtils.showShort(it.errorMsg) },
            true,
            "正在跳过..."
        )
    }

    /**
     * Posts the response's diseaseList and passes the same list to succeed.
     */
    private fun getManDiskList(succeed: ((List<SickenItem>) -> Unit)?) {
        request(
            { commonService.sickenList(SickenParam(1)) },
            {
                manDiskList.postValue(it.diseaseList)
                succeed?.invoke(it.diseaseList)
            }
        )
    }

    private fun getWomenDiskList(succeed: ((List<SickenItem>) -> Unit)?) {
        request(
            { commonService.sickenList(SickenParam(0)) },
            {
                womenDiskList.postValue(it.diseaseList)
                succeed?.invoke(it.diseaseList)
            }
        )
    }

    /**
     * The empty callbacks discard results; the posted lists remain cached for later getters.
     */
    open fun init() {
        getImproveList()
        getDiseaseList(0) {}
        getDiseaseList(1) {}
    }
}
