/*
 * A horizontal row that inflates its own layout into itself and shows one line of text in its
 * tvContent view, set through setContent.
 */
package com.zaldalor.home.update

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldalor.home.R

class UpdateContentItem : LinearLayout {


    private val contentView: TextView


    constructor(context: Context) : this(context,null)

    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs) {
        // Attaching to this makes this LinearLayout the parent, so tvContent is found on the next
        // line.
        LayoutInflater.from(context).inflate(R.layout.home_health_update_content_item, this, true)
        contentView = findViewById(R.id.tvContent)
        orientation = HORIZONTAL
    }

    fun setContent(content: String) {
        contentView.text = content
    }



}
