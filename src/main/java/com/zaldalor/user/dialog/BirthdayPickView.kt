/*
 * Inflates a date wheel and a confirm button into a vertical layout. On confirm it reads the
 * wheel's current year, month and day and sends them to the listener, which the owning dialog
 * sets. setData loads the date to show.
 */
package com.zaldalor.user.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.bookbuild.BirthdayChooseView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import ui.Dimens

class BirthdayPickView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {

    private val dataPicker: BirthdayChooseView
    /**
     * While this is null, taps on confirm do nothing.
     */
    var onDatePickedListener: OnDatePickedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.user_account_birthday_choose_dialog_view, this, true)
        dataPicker = findViewById(R.id.birthdayChooseView)
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            onDatePickedListener?.onDatePicked(
                dataPicker.curYear,
                dataPicker.curMonth,
                dataPicker.curDay
            )
        }
        dataPicker.dataPicker.setVisibleItemCount(3)
        orientation = VERTICAL
    }

    /**
     * A view only has layout params once it has a parent, so the height is set here and not in
     * init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // Give the sheet content a fixed height
            layoutParams.height = Dimens.sheetContentHeight
        }
    }

    fun setData(entity: DateEntity) {
        dataPicker.setData(entity)
    }

}
