/*
 * Wraps a date wheel that offers dates from 1 January 1928 up to today, starting at 1990-01-01.
 * The wheel's listener copies each selection into curYear, curMonth and curDay. setData moves the
 * wheel and those fields together. getSelectedData formats only the fields, so it returns the last
 * wheel selection or setData value.
 */
package com.zaldalor.user.bookbuild

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.R
import java.text.SimpleDateFormat
import java.util.Calendar

class BirthdayChooseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var curYear = 1990
    var curMonth = 1
    var curDay = 1

    val dataPicker: DateWheelLayout

    init {
        context.inflater.inflate(R.layout.user_account_doc_bitthday_choose_view, this, true)
        dataPicker = findViewById(R.id.dataPicker)

        // The arguments are the earliest date, the latest date (read from the clock when the view
        // is built) and the starting value.
        dataPicker.setRange(
            DateEntity.target(1928, 1, 1),
            DateEntity.target(Calendar.getInstance()),
            DateEntity.target(curYear, curMonth, curDay)
        )

        dataPicker.setOnDateSelectedListener { year, month, day ->
            curYear = year
            curMonth = month
            curDay = day
        }
        dataPicker.endValue
    }

    fun setData(entity: DateEntity) {
        dataPicker.setDefaultValue(entity)
        curYear = entity.year
        curMonth = entity.month
        curDay = entity.day
    }

    fun getSelectedData(): String {
        val calendar = Calendar.getInstance()
        // Calendar months start at zero, so month 3 (March) is passed as 2. The lenient default
        // rolls an out-of-range day into the next month.
        calendar.set(curYear, curMonth - 1, curDay)
        return calendar.time?.let { time ->
            SimpleDateFormat("yyyy-MM-dd").format(time)
        } ?: ""
    }
}
