/*
 * Runs the address-list network operations for the UI. Each method wraps a userApiService call in
 * request. Deleting and setting the default post an AddressEvent through the shared
 * eventViewModel. Fetching posts to addressList instead. Every failure shows the error's errorLog
 * text as a toast.
 */
package com.zaldalor.user.address

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.event.AddressEvent
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.zaldalor.user.service.userApiService

class AddressListViewModel : BaseViewModel() {

    /**
     * On a failed fetch this receives null rather than a list, so observers must handle a null
     * value.
     */
    val addressList by lazy { UnPeekLiveData<List<AddressBean>>() }

    fun deleteAddress(addressBean: AddressBean) {
        request({
            // A bean with a null id is sent as id 0 instead of being rejected here.
            userApiService.deleteAddress(DeleteAddressBodyBean(addressBean.id ?: 0))
        }, {
            // The deleted bean goes out as event type 3, while setDefaultAddress posts type 2 for
            // the same kind of event.
            eventViewModel.addressEvent.postValue(AddressEvent(3, addressBean))
        }, {
            ToastUtils.showShort(it.errorLog ?: "")
        }, true)
    }

    fun setDefaultAddress(addressBean: AddressBean) {
        // The flag is set on the caller's own bean before the request and is restored if the save
        // fails.
        val previousDefault = addressBean.defaultAddress
        addressBean.defaultAddress = 1
        request({
            userApiService.saveAddress(addressBean)
        }, {
            eventViewModel.addressEvent.postValue(AddressEvent(2, addressBean))
        }, {
            addressBean.defaultAddress = previousDefault
            ToastUtils.showShort(it.errorLog ?: "")
        }, true)
    }

    fun getAddressList() {
        request({
            userApiService.getAddressList()
        }, {
            addressList.postValue(it)
        }, {
            ToastUtils.showShort(it.errorLog ?: "")
            // Posting null still notifies observers on failure, so they are not left waiting for a
            // list.
            addressList.postValue(null)
        })
    }
}
