/*
 * A horizontal row with an icon, a title and a value. setData fills the texts from a TitleValueVO
 * at once. It hands the icon URL to Coil, which loads the image into the icon view asynchronously.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.SchemeKeyValueLayoutBinding
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import com.zaldalor.sanjcore.ext.getInflater

class KeyValueLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<SchemeKeyValueLayoutBinding>(
        getInflater(context),
        R.layout.scheme_key_value_layout,
        this,
        true
    )

    constructor(context: Context) : this(context,null)

    init {
        orientation = HORIZONTAL
    }

    fun setData(data: TitleValueVO){
        val iconView = binding.ivIcon
        // The request targets the icon view directly, so the image appears when loading finishes.
        // The title and value below are set without waiting for it.
        val request = ImageRequest.Builder(iconView.context).data(data.iconUrl).target(iconView).build()
        Coil.imageLoader(iconView.context).enqueue(request)
        binding.keyView.text = data.title
        binding.valueView.text = data.information
    }

}
