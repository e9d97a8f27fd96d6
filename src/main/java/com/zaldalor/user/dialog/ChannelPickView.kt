/*
 * Fills an option wheel with channels and preselects the one whose key matches the given channel.
 * On confirm it passes the wheel's current item to onSureClick.
 */
package com.zaldalor.user.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.service.Channel
import ui.Dimens

class ChannelPickView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {

    private val wheel: OptionWheelLayout
    /**
     * Does nothing until the dialog assigns it.
     */
    var onSureClick: (Channel) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.user_account_channel_choose_dialog_view, this, true)
        orientation = VERTICAL
        wheel = findViewById(R.id.channelWheel)
        // Rows show the channel's value, and any item that is not a Channel shows an empty string.
        wheel.wheelView.setFormatter { item -> (item as? Channel)?.value ?: "" }

        findViewById<View>(R.id.tvSure).clickNoRepeat {
            onSureClick(wheel.wheelView.getCurrentItem())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // Give the sheet content a fixed height
            layoutParams.height = Dimens.sheetContentHeight
        }
    }


    /**
     * The default is the first option whose key equals the given channel's key. With a null
     * channel or no match, the default is null.
     */
    fun setData(channel: Channel?, options: List<Channel>) {
        wheel.setData(options)
        wheel.setDefaultValue(options.firstOrNull { channel != null && it.key == channel.key })
    }

}
