/*
 * Shows a province, city and county wheel picker as a dialog fragment. It loads the regions from
 * address.json in the app's address cache directory. newInstance stores an optional starting
 * selection in the arguments. onCreateDialog maps the JSON keys, connects picking and cancelling
 * to dismissal, and preselects only when all six argument values are non-empty. Callers register
 * setOnAddressPickedListener to receive the chosen triple.
 */
package com.zaldalor.user.address

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.share.BaseDialogFragment
import java.io.File

class AddressPickerFragment : BaseDialogFragment() {

    companion object {

        /**
         * These six keys hold the starting selection in the fragment arguments.
         */
        private const val PROVINCE_CODE = "provinceCode"
        private const val PROVINCE_NAME = "provinceName"
        private const val CITY_CODE = "cityCode"
        private const val CITY_NAME = "cityName"
        private const val COUNTY_CODE = "countyCode"
        private const val COUNTY_NAME = "countyName"
        /**
         * All three levels share these JSON key names.
         */
        private const val CODE = "code"
        private const val NAME = "name"
        private const val CHILDREN = "children"


        /**
         * Every parameter defaults to empty. Leaving any one of the six empty makes onCreateDialog
         * skip the preselection entirely.
         */
        fun newInstance(
            provinceCode: String = "", provinceName: String = "",
            cityCode: String = "", cityName: String = "",
            countyCode: String = "", countyName: String = ""
        ) = AddressPickerFragment().apply {
            arguments = Bundle().apply {
                putString(PROVINCE_CODE, provinceCode)
                putString(PROVINCE_NAME, provinceName)
                putString(CITY_CODE, cityCode)
                putString(CITY_NAME, cityName)
                putString(COUNTY_CODE, countyCode)
                putString(COUNTY_NAME, countyName)
            }
        }

    }

    /**
     * This lives in a field rather than the arguments. A fragment recreated by the system
     * therefore starts with null, and a pick then only closes the dialog.
     */
    private var onAddressPickedListener: ((province: ProvinceEntity, city: CityEntity, county: CountyEntity) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = SanJiangAddressPicker(requireActivity())
        picker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        // The loader reads address.json inside the directory returned by
        // AppHandler.getAddressCacheFile.
        val addressJsonFileLoader = FileAddressLoader(
            appContext(),
            File(AppHandler.getAddressCacheFile(appContext()), "address.json"),
        )
        // JSON keys of the province, city and county levels
        val addressConfig = AddressJsonParser.Builder()
        // Each constant is non-empty, so every one of these checks passes. Province and city get
        // name, code and children fields, while county gets only code and name because it is the
        // last level.
        if (!TextUtils.isEmpty(NAME)) {
            addressConfig.provinceNameField(NAME)
        }
        if (!TextUtils.isEmpty(CODE)) {
            addressConfig.provinceCodeField(CODE)
        }
        if (!TextUtils.isEmpty(CHILDREN)) {
            addressConfig.provinceChildField(CHILDREN)
        }
        if (!TextUtils.isEmpty(CODE)) {
            addressConfig.cityCodeField(CODE)
        }
        if (!TextUtils.isEmpty(NAME)) {
            addressConfig.cityNameField(NAME)
        }
        if (!TextUtils.isEmpty(CHILDREN)) {
            addressConfig.cityChildField(CHILDREN)
        }
        if (!TextUtils.isEmpty(CODE)) {
            addressConfig.countyCodeField(CODE)
        }
        if (!TextUtils.isEmpty(NAME)) {
            addressConfig.countyNameField(NAME)
        }
        picker.setAddressLoader(addressJsonFileLoader, addressConfig.build())
        // The callback runs before dismissal. With no listener set, choosing an address just
        // closes the dialog.
        picker.setOnAddressPickedListener { province, city, county ->
            onAddressPickedListener?.invoke(province, city, county)
            // dismissAllowingStateLoss closes the dialog without throwing if the fragment state
            // was already saved.
            dismissAllowingStateLoss()
        }
        picker.setOnCancelListener {
            dismissAllowingStateLoss()
        }
        // The checks stop at the first missing value. For example, with a province code and name
        // but an empty cityCode, it returns at the city check and the picker opens with no
        // default.
        arguments?.also {
            val provinceCode = it.getString(PROVINCE_CODE)
            if (provinceCode.isNullOrEmpty()) {
                return@also
            }
            val provinceName = it.getString(PROVINCE_NAME)
            if (provinceName.isNullOrEmpty()) {
                return@also
            }
            val cityCode = it.getString(CITY_CODE)
            if (cityCode.isNullOrEmpty()) {
                return@also
            }
            val cityName = it.getString(CITY_NAME)
            if (cityName.isNullOrEmpty()) {
                return@also
            }
            val countyCode = it.getString(COUNTY_CODE)
            if (countyCode.isNullOrEmpty()) {
                return@also
            }
            val countyName = it.getString(COUNTY_NAME)
            if (countyName.isNullOrEmpty()) {
                return@also
            }

            // The entities carry only code and name, and these are all setDefaultValue receives to
            // match against the loaded data.
            val province = ProvinceEntity().apply {
                code = provinceCode
                name = provinceName
            }
            val city = CityEntity().apply {
                code = cityCode
                name = cityName
            }
            val county = CountyEntity().apply {
                code = countyCode
                name = countyName
            }

            picker.setDefaultValue(province, city, county)
        }
        return picker
    }

    /**
     * This replaces any earlier listener. Call it on the instance that is shown and before the
     * user picks.
     */
    fun setOnAddressPickedListener(
        listener: (
            province: ProvinceEntity,
            city: CityEntity,
            county: CountyEntity
        ) -> Unit
    ) {
        onAddressPickedListener = listener
    }

}
