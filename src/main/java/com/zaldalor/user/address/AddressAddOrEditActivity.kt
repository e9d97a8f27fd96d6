/*
 * Screen for creating a new address or editing one passed in through the launch intent, backed by
 * the view model's shared address wrapper. initView fills the wrapper from the extra, then mirrors
 * it into the fields, while the area picker and the default switch write straight back into the
 * wrapper. Saving copies the typed name, phone and detail into it and asks the view model to
 * update; the callback then posts an address event and closes. Leaving by back or the title bar
 * always goes through a confirmation dialog.
 */
package com.zaldalor.user.address

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.event.AddressEvent
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.databinding.UserAddressAddOrEditActivityBinding
import ui.Dimens
import app.common.StatusBarUtil
import inputfilter.LengthInputFilter
import java.util.regex.Pattern

class AddressAddOrEditActivity :
    BaseActivity<AddressAddOrEditViewModel, UserAddressAddOrEditActivityBinding>() {

    companion object {
        /**
         * A null bean opens the screen empty for adding; otherwise the bean travels as the
         * serializable "address" extra that initView reads back.
         */
        fun launch(bean: AddressBean? = null) {
            val intent = Intent(Utils.getApp(), AddressAddOrEditActivity::class.java).apply {
                if (bean != null) {
                    putExtra("address", bean)
                }
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Lazy so the view model is only touched once the activity uses it; every handler below reads
     * and mutates this same instance.
     */
    private val addressBean: WrapAddressBean by lazy { mViewModel.addressBean }

    override fun getStatusBarPaddingView(): CommonTitleBar = mDatabind.titleBar

    /**
     * 限制只能输入数字、字母和汉字
     */
    private fun getInputFilter() = InputFilter { source, start, end, dest, dstart, dend ->
        val regex = "[0-9a-zA-Z\u4e00-\u9fa5]+"
        // The whole inserted chunk must match, so a paste with even one disallowed character is
        // dropped entirely; returning null keeps the input as typed, while returning an empty
        // string discards it.
        val matcher = Pattern.compile(regex).matcher(source.toString())
        if (matcher.matches()) {
           null
        } else {
            ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the title and fields are set, since both depend on the wrapper's
        // contents; for example, a non-null id selects the edit title.
        val bean = intent?.getSerializableExtra("address") as? AddressBean
        if (bean != null) {
            addressBean.cloneToAddressBean(bean)
        }


        StatusBarUtil.setup(this)

        mDatabind.proxyClick = ProxyClick()
        mDatabind.titleBar.setTitle(if (addressBean.id != null) "\u7f16\u8f91\u5730\u5740" else "\u65b0\u589e\u5730\u5740")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick {
            onBackPressed()
        }

        mDatabind.etName.setText(addressBean.name)
        mDatabind.etPhone.setText(addressBean.phone)
        mDatabind.etArea.setText(addressBean.getAreaAddress())
        mDatabind.etAddressDetail.setText(addressBean.detail)
        mDatabind.ivSwitch.isSelected = addressBean.isDefault
        ClickUtils.expandClickArea(mDatabind.ivSwitch, Dimens.expandSize, Dimens.expandSize, Dimens.expandSize, Dimens.expandSize)
        // Filters run in array order, so text rejected by the character filter never counts toward
        // the length limit of 10.
        mDatabind.etName.filters =
            arrayOf(getInputFilter(), LengthInputFilter(10, true))
        mDatabind.etAddressDetail.filters = arrayOf(LengthInputFilter(200, true))
        mDatabind.etPhone.filters = arrayOf(LengthInputFilter(11, true))
        // Places the cursor after the prefilled name; skipped when the name is empty.
        if (addressBean.name.length > 0) mDatabind.etName.setSelection(addressBean.name.length)

        KeyboardUtils.showSoftInput(mDatabind.etName)
        mViewModel.downloadAddress()
    }

    inner class ProxyClick {
        fun performClickSelectArea() {
            clickNoRepeat {
                // Hide the keyboard first and wait longer if it is currently shown
                val waitTime = if (KeyboardUtils.isSoftInputVisible(this@AddressAddOrEditActivity)) {
                    KeyboardUtils.hideSoftInput(this@AddressAddOrEditActivity)
                    400L
                } else {
                    50L
                }
                // The delay lets the keyboard finish hiding before the picker opens: 400 ms when
                // it was visible, 50 ms otherwise.
                ThreadUtils.runOnUiThreadDelayed({
                    val province = addressBean.province
                    val provinceCode = addressBean.provinceCode
                    val city = addressBean.city
                    val cityCode = addressBean.cityCode
                    val county = addressBean.county
                    val countyCode = addressBean.countyCode
                    // The current selection is passed in so the picker opens on it; for a new
                    // address these values may still be unset.
                    val picker = AddressPickerFragment.newInstance(
                        provinceCode,
                        province,
                        cityCode,
                        city,
                        countyCode,
                        county
                    )
                    // All six name and code fields are replaced together so names and codes stay
                    // paired, then the area text is rebuilt from them.
                    picker.setOnAddressPickedListener { provinceEntity, cityEntity, countyEntity ->
                        addressBean.apply {
                            this.province = provinceEntity.name
                            this.provinceCode = provinceEntity.code
                            this.city = cityEntity.name
                            this.cityCode = cityEntity.code
                            this.county = countyEntity.name
                            this.countyCode = countyEntity.code
                        }
                        mDatabind.etArea.setText(addressBean.getAreaAddress())
                    }
                    picker.show(supportFragmentManager, "AddressPickerFragment")
                }, waitTime)
            }
        }

        /**
         * 切换是否默认
         */
        fun performClickSwitchDefault() {
            addressBean.apply {
                this.isDefault = !this.isDefault
            }
            // The icon only mirrors the flag; the flag itself reaches the view model's update on
            // save.
            mDatabind.ivSwitch.isSelected = addressBean.isDefault
        }

        /**
         * 保存
         */
        fun performClickSave() {
            // Only name, phone and detail are read here; area and default were already written
            // into the wrapper by their own handlers.
            addressBean.run {
                name = mDatabind.etName.text.toString().trim()
                phone = mDatabind.etPhone.text.toString().trim()
                detail = mDatabind.etAddressDetail.text.toString().trim()
                // The event is posted and the screen finished only when the view model invokes
                // this callback.
                mViewModel.updateAddress {
                    eventViewModel().addressEvent.postValue(AddressEvent(1))
                    finish()
                }
            }
        }
    }

    /**
     * Does not call super, so the activity closes only through the dialog's confirm button, which
     * finishes it; cancel just dismisses the dialog and keeps the edits.
     */
    override fun onBackPressed() {
        val simpleTwoBtnDialog =
            CommonDialog(this, false)
        simpleTwoBtnDialog.builder = CommonDialogBuilder(
            true,
            cancelClick = {
                simpleTwoBtnDialog.dismiss()
            },
            sureClick = {
                simpleTwoBtnDialog.dismiss()
                finish()
            },
            title = "\u63d0\u793a",
            content = "\u60a8\u7684\u5730\u5740\u4fe1\u606f\u5c1a\u672a\u4fdd\u5b58\uff0c\u662f\u5426\u786e\u5b9a\u9000\u51fa\uff1f"
        )

        simpleTwoBtnDialog.show()
    }
}
