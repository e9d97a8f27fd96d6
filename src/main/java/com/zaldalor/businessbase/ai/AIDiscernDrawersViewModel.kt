/*
 * Holds the state that the AI recognition drawer screens observe, and runs the recognition and
 * save requests behind them. The open* methods post which record page to show. The text, audio and
 * image entry points each set requestAudioText, show a loading dialog and then call
 * requestAIDiscern; the image path uploads the file first and sends the returned URL. A successful
 * recognition posts to recordResult and raises an application-wide flag. The close methods post a
 * dismiss mode through onDismissDialog, and closeDrawers clears every stream.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

@Keep
open class AIDiscernDrawersViewModel : UploadFileViewModel() {

    companion object {
        const val TYPE_RECORD_INPUT = 0

        const val TYPE_RECORD_TAKE_PHOTO = 1

        const val TYPE_RECORD_AUDIO = 2

        const val ON_DISMISS_ALL = true
        const val ON_DISMISS_RECORD = false
    }

    /**
     * True only when the latest request came from requestAIDiscernAudioText; the text and image
     * paths reset it to false, so observers can tell which path produced a result.
     */
    var requestAudioText = false

    val onDismissDialog: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }

    val pageType: UnPeekLiveData<Int> by lazy { UnPeekLiveData<Int>() }
    val recordResult: UnPeekLiveData<AIDiscernResultBean> by lazy { UnPeekLiveData<AIDiscernResultBean>() }

    val changeAiFoodWallpaper: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }

    /**
     * Posts ON_DISMISS_RECORD (false), while closeRecordWebPage posts ON_DISMISS_ALL (true), so
     * one Boolean observer can tell the two dismiss modes apart.
     */
    fun closeRecordPage() {
        onDismissDialog.postValue(ON_DISMISS_RECORD)
    }

    fun closeRecordWebPage() {
        onDismissDialog.postValue(ON_DISMISS_ALL)
    }

    /**
     * Unlike the other methods, this sets values directly instead of posting them, so it has to
     * run on the main thread.
     */
    fun closeDrawers() {
        pageType.value = null
        recordResult.value = null
        onDismissDialog.value = null
        changeAiFoodWallpaper.value = null
    }

    fun openInputRecord() {
        pageType.postValue(TYPE_RECORD_INPUT)
    }

    fun openTakePhotoRecord() {
        pageType.postValue(TYPE_RECORD_TAKE_PHOTO)
    }

    fun openAudioRecord() {
        pageType.postValue(TYPE_RECORD_AUDIO)
    }

    fun requestAIDiscernAudioText(text: String) {
        requestAudioText = true
        loadingChange.showDialog.postValue("正在识别内容...")
        requestAIDiscern(false, text)
    }

    fun requestAIDiscernImage(imageFilePath: String) {
        requestAudioText = false
        loadingChange.showDialog.postValue("正在识别图片...")
        // An upload callback with a null or empty URL dismisses the loading dialog and shows a
        // toast, and no recognition request is sent.
        uploadImage(imageFilePath) { url ->
            if (url.isNullOrEmpty()) {
                loadingChange.dismissDialog.postValue(true)
                ToastUtils.showShort("图片上传失败")
            } else {
                requestAIDiscern(true, url)
            }
        }
    }

    fun requestAIDiscernText(text: String) {
        requestAudioText = false
        loadingChange.showDialog.postValue("正在识别内容...")
        requestAIDiscern(false, text)
    }

    /**
     * The isImage flag tells AIDiscernRequestBean.create whether result holds an uploaded image
     * URL or plain text. Both the success and failure branches dismiss the loading dialog that the
     * callers showed.
     */
    private fun requestAIDiscern(isImage: Boolean, result: String) {
        request({ commonService().aiDiscern(AIDiscernRequestBean.create(isImage, result)) }, {
            recordResult.postValue(it)
            baseApplication().aiDiscernResult.postValue(true)
            loadingChange.dismissDialog.postValue(true)
        }, { it: AppException ->
            ToastUtils.showShort(it.errorMsg)
            loadingChange.dismissDialog.postValue(true)
        })
    }

    /**
     * Passing isShowDialog lets the request helper manage its own loading dialog. On success,
     * closeRecordWebPage posts ON_DISMISS_ALL.
     */
    fun requestSaveRecord(id: String) {
        request({ commonService().saveRecord(id) }, {
            closeRecordWebPage()
            ToastUtils.showShort("保存成功")
        }, isShowDialog = true)
    }
}
