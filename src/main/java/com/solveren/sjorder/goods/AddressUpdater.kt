/*
 * Applies a newly chosen delivery address to the open order screen: it re-checks the pay button
 * against the order's blocked delivery regions and writes the contact and address into the header,
 * as a () -> Unit callback.
 */
package com.solveren.sjorder.goods

import com.solveren.sjorder.goods.data.LotteryOrderAddressBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.zaldalor.businessbase.data.bean.AddressBean

internal class AddressUpdater(
    private val addressBean: AddressBean,
    private val activity: GoodsOrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        val address = LotteryOrderAddressBean(
            addressBean.phoneNo,
            addressBean.username,
            addressBean.provinceName,
            addressBean.cityName,
            addressBean.areaName,
            addressBean.detail
        )
        activity.run {
            // If no order detail has loaded yet, this chain yields null, and updatePayButtonState
            // then leaves the button enabled.
            val data = (mViewModel.orderDetail.value as Pair<Boolean, LotteryOrderDetailBean>?)?.second?.goodsItems?.items?.firstOrNull()?.notDeliveryLocationList
            // 1. 更新按钮状态
            updatePayButtonState(address, data)

            // 2. 更新UI
            mDatabind.orderHeader.apply {
                binding.tvUserInfo.text = address.getUserInfo()
                binding.tvAddress.text = address.getFullAddress()
            }
        }
    }
}
