// Stand-in for AndroidPicker (not served by the registry): the pickers' callbacks, the date
// formatter and the address data contracts.
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

interface DateFormatter {
    fun formatYear(year: Int): String
    fun formatMonth(month: Int): String
    fun formatDay(day: Int): String
}

/** Month 1-12. */
fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}

fun interface OnTimeSelectedListener {
    fun onTimeSelected(hour: Int, minute: Int, second: Int)
}

fun interface OnOptionSelectedListener {
    fun onOptionSelected(position: Int, item: Any?)
}

fun interface OnOptionPickedListener {
    fun onOptionPicked(position: Int, item: Any?)
}

fun interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity, city: CityEntity, county: CountyEntity)
}

/** Loads the address JSON (on any thread) and hands the parsed list to the receiver. */
interface AddressLoader {
    fun loadJson(receiver: AddressReceiver, parser: AddressParser)
}

interface AddressParser {
    fun parseData(text: String): List<ProvinceEntity>
}

interface AddressReceiver {
    fun onAddressReceived(data: List<ProvinceEntity>)
}
