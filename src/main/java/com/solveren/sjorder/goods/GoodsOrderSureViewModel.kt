/*
 * Backs an order confirmation screen with two independent streams that the screen reads through
 * addressObservable and goodsObservable. getData starts two requests at once, one for the default
 * address and one for the goods pay details. Each request posts a Pair of a flag and a bean into
 * its own UnPeekLiveData. Later calls to updateAddress and deleteAddress replace the address pair.
 */
package com.solveren.sjorder.goods

import com.solveren.sjorder.orderServiceApi
import com.solveren.sjorder.goods.data.LotteryOrderBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class GoodsOrderSureViewModel : BaseViewModel() {
    val userInfoStr: UnPeekLiveData<String> by lazy {
        UnPeekLiveData("")
    }
    val addressInfoStr: UnPeekLiveData<String> by lazy {
        UnPeekLiveData("")
    }

    private val addressBean: UnPeekLiveData<Pair<Boolean, AddressBean?>> by lazy {
        UnPeekLiveData()
    }
    private val goodsBean: UnPeekLiveData<Pair<Boolean, LotteryOrderDetailBean?>> by lazy {
        UnPeekLiveData()
    }

    val addressObservable get() = addressBean
    fun getData(recordId: String, orderType: String) {
        getAddressInfo()
        getOrderDetails(recordId, orderType)
    }
    val goodsObservable get() = goodsBean

    fun updateAddress(bean: AddressBean?) {
        bean ?: return
        addressBean.postValue(Pair(true, bean))

    }

    /**
     * Reads only the value already delivered to the LiveData, because postValue applies on the
     * main thread later, so a value posted just now may not show here yet.
     */
    fun currentAddress(): AddressBean? {
        return addressBean.value?.second
    }

    /**
     * 获取当前地址信息
     */
    private fun getAddressInfo() {
        request({ orderServiceApi.getDefaultAddress() }, {
            addressBean.postValue(Pair(true, it))
        }, {
            // A failed address lookup still posts true with a null bean, so the screen treats it
            // like having no default address, while a failed goods lookup below posts false.
            addressBean.postValue(Pair(true, null))
        })
    }

    private fun getOrderDetails(recordId: String, orderType: String) {
        request({
            orderServiceApi.queryGoodsPayDetails(LotteryOrderBodyBean(orderType, recordId))
        }, {
            goodsBean.postValue(Pair(true, it))
        }, {
            goodsBean.postValue(Pair(false, null))
        })
    }

    fun deleteAddress(id: Int?) {
        id ?: return
        // Clears the address only when the deleted id matches the one on display, and posts false
        // to tell this removal apart from a failed lookup.
        if (addressBean.value?.second?.id == id) {
            addressBean.postValue(Pair(false, null))
        }
    }

}
