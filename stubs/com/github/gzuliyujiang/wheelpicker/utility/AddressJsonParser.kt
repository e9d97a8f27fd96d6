// Stand-in for AndroidPicker (not served by the registry): reads a JSON array of provinces, each with
// its cities and each city with its counties, under the field names set on the builder.
package com.github.gzuliyujiang.wheelpicker.utility

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject

class AddressJsonParser private constructor(private val b: Builder) : AddressParser {

    /**
     * Text that is not a JSON array makes the JSONArray constructor throw JSONException out of
     * this method, whereas AndroidPicker's parser catches that error and returns an empty list.
     */
    override fun parseData(text: String): List<ProvinceEntity> =
        list(JSONArray(text)) { province ->
            ProvinceEntity().apply {
                read(province, b.provinceCode, b.provinceName)
                cityList = list(province.optJSONArray(b.provinceChild)) { city ->
                    CityEntity().apply {
                        read(city, b.cityCode, b.cityName)
                        countyList = list(city.optJSONArray(b.cityChild)) { county ->
                            CountyEntity().apply { read(county, b.countyCode, b.countyName) }
                        }
                    }
                }
            }
        }

    private fun <T> list(array: JSONArray?, item: (JSONObject) -> T): List<T> =
        if (array == null) emptyList() else List(array.length()) { item(array.getJSONObject(it)) }

    private fun AddressEntity.read(json: JSONObject, codeField: String, nameField: String) {
        code = json.optString(codeField)
        name = json.optString(nameField)
    }

    class Builder {
        internal var provinceCode = "code"
        internal var provinceName = "name"
        internal var provinceChild = "city"
        internal var cityCode = "code"
        internal var cityName = "name"
        internal var cityChild = "area"
        internal var countyCode = "code"
        internal var countyName = "name"

        fun provinceCodeField(field: String) = apply { provinceCode = field }
        fun provinceNameField(field: String) = apply { provinceName = field }
        fun provinceChildField(field: String) = apply { provinceChild = field }
        fun cityCodeField(field: String) = apply { cityCode = field }
        fun cityNameField(field: String) = apply { cityName = field }
        fun cityChildField(field: String) = apply { cityChild = field }
        fun countyCodeField(field: String) = apply { countyCode = field }
        fun countyNameField(field: String) = apply { countyName = field }
        fun build() = AddressJsonParser(this)
    }
}
