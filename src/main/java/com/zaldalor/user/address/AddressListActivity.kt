/*
 * Shows the user's saved delivery addresses in a list with loading and empty states, and lets each
 * row be set as default, deleted, edited or picked. `initView` shows the loader and requests the
 * list. The view model's `addressList` then decides what is displayed. The shared address event
 * stream triggers a reload for event types 1, 2 and 3. In selection mode, a tapped row is posted
 * back on that stream as type 4 before the activity closes.
 */
package com.zaldalor.user.address

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.event.AddressEvent
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.databinding.UserAddressListActivityBinding
import app.common.StatusBarUtil
import ui.ViewUtils

class AddressListActivity : BaseActivity<AddressListViewModel, UserAddressListActivityBinding>() {

    /**
     * When true, tapping a row returns that address instead of opening it for editing; it is read
     * at click time, so callers set it before the user taps.
     */
    @JvmField
    var isSelectAddress = false

    // 加载动画
    private val mLoadsir: LoadService<*> by lazy { LoadSir.getDefault().register(mDatabind.flContent) }

    private val mAdapter by lazy { AddressItemAdapter() }

    override fun createObserver() {
        super.createObserver()

        eventViewModel().addressEvent.observe(this) {
            handleAddressEvent(it)
        }

        mViewModel.addressList.observe(this) {
            // A null or empty list shows the empty page, whose button opens the add screen rather
            // than fetching again.
            if (it.isNullOrEmpty()) {
                mLoadsir.showEmpty("您的收货地址空空如也～", Color.parseColor("#333333"), Color.parseColor("#EFF1F5"))
                mLoadsir.setEmptyRetryClick("新增地址") {
                    AddressAddOrEditActivity.launch()
                }
            } else {
                mLoadsir.showSuccess()
                mAdapter.setList(it)
            }
        }

    }

    /**
     * Types other than 1, 2 and 3 are ignored, including the type 4 this activity posts on
     * selection, so picking an address does not trigger a reload.
     */
    private fun handleAddressEvent(event: AddressEvent) {
        when (event.type) {
            1, 2, 3 -> {
                mViewModel.getAddressList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)

        mDatabind.titleBar.apply {
            setTitle("地址列表")

            setOnBackClick { finish() }

            applyTintColor()
        }

        mDatabind.rvAddressList.layoutManager = WrapContentLinearLayoutManager(mDatabind.rvAddressList.context)
        mDatabind.rvAddressList.adapter = mAdapter

        mDatabind.tvAddAddress.clickNoRepeat {
            AddressAddOrEditActivity.launch()
        }

        // The loader is shown before the request so the container is not blank until `addressList`
        // first emits.
        mLoadsir.showLoading()
        mViewModel.getAddressList()
    }

    /**
     * Finishes directly without calling super.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getStatusBarPaddingView(): CommonTitleBar = mDatabind.titleBar

    inner class AddressItemAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.user_item_address) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val baseViewHolder = super.onCreateViewHolder(parent, viewType)
            // The rounded white background is set once per created holder, not on every bind.
            ViewUtils.setRoundBackground(baseViewHolder.itemView, Color.WHITE, SizeUtils.dp2px(10F))
            return baseViewHolder
        }

        override fun convert(holder: BaseViewHolder, item: AddressBean) {

            holder.setText(R.id.tv_name, item.username)
            holder.setText(R.id.tv_phone, item.phoneNo)
            holder.setText(R.id.tv_address, item.fullAddress())
            // For a default address, `iv_default` is selected and the label turns green (#3CC382);
            // otherwise it is unselected and grey (#999999).
            holder.getView<View>(R.id.iv_default).isSelected = item.isDefault()
            holder.setTextColor(R.id.tv_default, Color.parseColor(if (item.isDefault()) "#3CC382" else "#999999"))

            holder.getView<View>(R.id.ll_default).clickNoRepeat {
                // Tapping an address that is already the default sends no request.
                if (!item.isDefault()) {
                    mViewModel.setDefaultAddress(item)
                }
            }

            holder.getView<View>(R.id.ll_delete).clickNoRepeat {
                val dialog = CommonDialog(this@AddressListActivity, false)
                // The delete request is sent only after the user confirms; cancel just closes the
                // dialog.
                dialog.builder = CommonDialogBuilder(
                    cancelClick = { dialog.dismiss() },
                    sureClick = {
                        dialog.dismiss()
                        mViewModel.deleteAddress(item)
                    },
                    title = "提示",
                    content = "是否删除此地址"
                )
                dialog.show()

            }

            holder.getView<View>(R.id.ll_edit).clickNoRepeat {
                AddressAddOrEditActivity.launch(item)
            }

            // A whole-row tap either hands the address back to the caller and closes, or opens it
            // for editing, depending on `isSelectAddress`.
            holder.itemView.clickNoRepeat {
                if (isSelectAddress) {
                    eventViewModel().addressEvent.postValue(AddressEvent(4, item))
                    finish()
                } else {
                    AddressAddOrEditActivity.launch(item)
                }
            }

        }


    }

}
