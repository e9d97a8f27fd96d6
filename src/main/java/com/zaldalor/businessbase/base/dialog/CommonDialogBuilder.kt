/*
 * Holds every setting a common dialog reads: whether the title shows, text, colour, click handler
 * and visibility for the cancel and confirm buttons, plus the content text, colour, gravity and
 * tap handler. The three colour defaults are read from app resources each time an instance is
 * built with them, so getAppContext() must already return a usable context.
 */
package com.zaldalor.businessbase.base.dialog

import android.view.Gravity
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.base.getAppContext

data class CommonDialogBuilder(
    /*标题是否显示*/
    val titleShow: Boolean = true,

    /*取消按钮*/
    val cancelTxt: String = "取消",
    val cancelClick: () -> Unit = {},
    val cancelTextColor: Int = getAppContext().resources.getColor(R.color.common_main_tip_color),
    val cancelShow: Boolean = true,

    /*确定按钮*/
    var sureText: String = "确定",
    val sureClick: () -> Unit = {},
    var showSure: Boolean = true,
    val sureTextColor: Int = getAppContext().resources.getColor(R.color.common_main_text_color),

    /*标题*/
    var title: String = "",

    /*内容区域*/
    var content: String = "",
    val contentTextColor: Int = getAppContext().resources.getColor(R.color.common_main_sub_text),
    val contentGravity: Int = Gravity.CENTER,
    /*富文本内容，有则代替 content*/
    val contentSb: CharSequence? = null,
    val contentClick: () -> Unit = {},
    val sureTextBold: Boolean = false
)
