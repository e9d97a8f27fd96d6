/*
 * A relative-layout row inflated from its own item layout. setKeyValue writes the key into the
 * label view and the value into the value view, unchanged.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchemeKv4ItemBinding
import com.zaldalor.sanjcore.ext.getInflater

class KeyValueItem4(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context,attributeSet) {

    private val binding = DataBindingUtil.inflate<ManagerSchemeKv4ItemBinding>(
        getInflater(context),
        R.layout.manager_scheme_kv4_item,
        this,
        true
    )

    constructor(context: Context) : this(context,null)

    /**
     * Each call replaces the previous texts, so the view can be reused for another pair.
     */
    fun setKeyValue(key:String,value:String){
        binding.labelText.text = key
        binding.valueText.text = value
    }
}
