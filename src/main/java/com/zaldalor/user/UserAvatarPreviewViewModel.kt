/*
 * Uploads a new avatar in two steps. The inherited uploadImage sends the file and returns a URL,
 * then saveAccount stores that URL as the head image. On success, the returned user info replaces
 * the cache. A loading dialog opens first and is closed on every outcome.
 */
package com.zaldalor.user

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import java.io.File

class UserAvatarPreviewViewModel : UploadFileViewModel() {

    fun uploadAvatar(file : File) {
        loadingChange.showDialog.postValue("正在上传头像")
        uploadImage(file.absolutePath) { url ->
            if (url.isNullOrEmpty()) {
                loadingChange.dismissDialog.postValue(true)
                ToastUtils.showShort("头像上传失败")
            } else {
                request(
                    block = {
                        userApiService.saveAccount(
                            SaveAccountParam(
                                headImage = url
                            )
                        )
                    },
                    success = {
                        CacheUtil.instance.setUserInfo(it)
                        loadingChange.dismissDialog.postValue(true)
                    },
                    error = {
                        ToastUtils.showShort(it.errorMsg)
                        loadingChange.dismissDialog.postValue(true)
                    }
                )
            }
        }
    }

}
