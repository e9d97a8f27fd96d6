/*
 * Validates and saves a delivery address held in one shared WrapAddressBean, and separately
 * downloads a province, city and county code JSON into the app's address cache file. updateAddress
 * checks the form fields, maps them into an AddressBean and sends it through
 * userApiService.saveAddress inside request, calling the caller's callback only on success. The
 * download runs in viewModelScope, and its listener only logs, so nothing in this class reacts
 * when it finishes.
 */
package com.zaldalor.user.address

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.download.DownLoadManager
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.user.service.userApiService
import app.download.LoadListener
import kotlinx.coroutines.launch

/**
 * 新增或编辑收货地址，并下载全国省、市、区的文字和代码
 */
class AddressAddOrEditViewModel : BaseViewModel() {

    /**
     * Created on first access and then reused, so updateAddress reads whatever values were written
     * into this same instance.
     */
    val addressBean by lazy { WrapAddressBean() }

    fun downloadAddress() {
        viewModelScope.launch {
            // Each listener callback below only writes a log line tagged with the event name, so a
            // failed download shows nothing to the user.
            DownLoadManager.downLoad(
                "address.json",
                "https://cdn.example/preprod/location/pca-code.json",
                AppHandler.getAddressCacheFile(appContext()),
                "address.json",
                false,
                object : LoadListener {
                    override fun onProgress(
                        key: String,
                        progress: Int,
                        current: Long,
                        total: Long,
                        resumable: Boolean
                    ) {
                        logI("$key $progress $current $total $resumable", "onUpdate")
                    }

                    override fun onStart(key: String) {
                        logI(key, "onDownLoadPrepare")
                    }

                    override fun onComplete(key: String, path: String, size: Long) {
                        logI("$key $path $size", "onDownLoadSuccess")
                    }

                    override fun onError(key: String, throwable: Throwable) {
                        logI("$key ${throwable.message}", "onDownLoadError")
                    }

                    fun onDownLoadPause(key: String) {
                        logI(key, "onDownLoadPause")
                    }
                }
            )
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns without any request;
     * for example, a blank name plus a bad phone shows only the name message.
     */
    fun updateAddress(result: () -> Unit) {
        val address = addressBean
        if (address.name.isBlank()) {
            ToastUtils.showShort("请输入收货人姓名")
            return
        }
        if (!RegexUtils.isMobileExact(address.phone)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        // A region counts as chosen only when all three codes are non-empty.
        if (address.provinceCode.isEmpty() || address.cityCode.isEmpty() || address.countyCode.isEmpty()
        ) {
            ToastUtils.showShort("请选择地区")
            return
        }
        if (address.detail.isBlank()) {
            ToastUtils.showShort("请填写详细地址")
            return
        }
        request({
            // The default flag is sent as an integer: true becomes 1 and false becomes 0.
            userApiService.saveAddress(
                AddressBean(
                    address.id,
                    address.name,
                    address.phone,
                    address.provinceCode,
                    address.province,
                    address.cityCode,
                    address.city,
                    address.countyCode,
                    address.county,
                    address.detail,
                    if (address.isDefault) 1 else 0
                )
            )
        }, {
            result()
        }, {
            // Falls back to an empty toast message when errorLog is null.
            ToastUtils.showShort(it.errorLog ?: "")
        }, true, "正在保存地址")
    }
}
