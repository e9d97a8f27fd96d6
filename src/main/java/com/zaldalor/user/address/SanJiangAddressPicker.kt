/*
 * Restyles the wheel-picker library's address dialog with the default-style header layout, custom
 * button and title text, a hidden top line, a half-screen height and custom wheel text. All
 * styling runs after super.initView(), so any values the base setup gave these views are replaced
 * here.
 */
package com.zaldalor.user.address

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.github.gzuliyujiang.dialog.R
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import ui.Dimens

class SanJiangAddressPicker(
    activity: Activity,
) : AddressPicker(activity) {

    override fun createHeaderView(): View {
        return View.inflate(activity, R.layout.dialog_header_style_default, null)
    }

    override fun initView() {
        super.initView()
        cancelView.setTextColor(Color.parseColor("#999999"))
        // COMPLEX_UNIT_PX makes the Dimens values raw pixels, so they are not scaled as sp.
        cancelView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            Dimens.buttonTextSize.toFloat(),
        )

        okView.setTextColor(Color.parseColor("#3CC382"))
        okView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            Dimens.buttonTextSize.toFloat(),
        )
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // font.
        okView.paint.setFakeBoldText(true)

        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.titleTextSize.toFloat())
        titleView.paint.setFakeBoldText(true)
        titleView.text = "地址选择"
        // INVISIBLE keeps the line's space in the layout, unlike GONE.
        topLineView.visibility = View.INVISIBLE
        setBackgroundColor(1, 15, Color.parseColor("#ffffff"))
        // The height is half of the value returned by ScreenUtils.getScreenHeight().
        setHeight(ScreenUtils.getScreenHeight() / 2)
        wheelLayout.setSelectedTextBold(true)
        // The selected row uses the title size while the other rows use wheelTextSize, so the
        // chosen item stands out.
        wheelLayout.setSelectedTextSize(Dimens.titleTextSize.toFloat())
        wheelLayout.setTextSize(Dimens.wheelTextSize.toFloat())
        wheelLayout.setSelectedTextColor(Color.parseColor("#333333"))
        wheelLayout.setTextColor(Color.parseColor("#999999"))
    }
}
