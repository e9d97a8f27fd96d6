// Stand-in for AndroidPicker (not served by the registry): the stock date formatters; the simple
// one gives numbers with month and day zero-padded, the unit one appends 年/月/日.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

class SimpleDateFormatter : DateFormatter {
    override fun formatYear(year: Int) = year.toString()
    override fun formatMonth(month: Int) = "%02d".format(month)
    override fun formatDay(day: Int) = "%02d".format(day)
}

class UnitDateFormatter : DateFormatter {
    override fun formatYear(year: Int) = "${year}年"
    override fun formatMonth(month: Int) = "${month}月"
    override fun formatDay(day: Int) = "${day}日"
}
