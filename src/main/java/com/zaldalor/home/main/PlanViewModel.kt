package com.zaldalor.home.main

import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class PlanViewModel : UploadFileViewModel() {

    val clockInPhotoSuccess: UnPeekLiveData<String> by lazy { UnPeekLiveData<String>() }

    /**
     * The dialog is dismissed whether or not the upload succeeds. A null result posts no success
     * event.
     */
    fun uploadImage(filePath: String) {
        loadingChange.showDialog.postValue("正在上传图片")
        uploadImage(filePath) {
            loadingChange.dismissDialog.postValue(true)
            it?.let {
                clockInPhotoSuccess.postValue(it)
            }
        }
    }
}
