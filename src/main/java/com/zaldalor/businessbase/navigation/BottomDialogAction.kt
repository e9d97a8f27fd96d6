/*
 * Shows a bottom dialog on the activity's fragment manager, passing a fixed explanation of resting
 * heart rate as its content argument.
 */
package com.zaldalor.businessbase.navigation

import android.os.Bundle
import com.zaldalor.businessbase.base.dialog.BottomCommonDialog

internal class BottomDialogAction(
    private val activity: CommonWebActivity
) : () -> Unit {
    override fun invoke() {
        BottomCommonDialog().apply {
            arguments = Bundle().apply {
                putString(
                    "content", "静息心率是指当你处于不活跃状态，或放松几分钟后，测量到的每分钟平均心跳。" +
                            "较低的静息心率通常表示心脏和心血管更加健康。你可以通过经常运动、管理体重和缓解日常压力来降低静息心率。" +
                            "静息心率不包括睡眠时的心率且适用于18岁以上用户。"
                )
            }
        }.show(activity.supportFragmentManager, "BottomCommonDialog")
    }
}
