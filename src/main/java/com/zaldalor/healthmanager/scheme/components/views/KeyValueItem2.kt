/*
 * A relative-layout row that shows a label and a value from an inflated layout. setKeyValue writes
 * the label with a leading bullet and the value as given.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchemeKv2ItemBinding
import com.zaldalor.sanjcore.ext.getInflater

class KeyValueItem2(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context,attributeSet) {

    private val binding = DataBindingUtil.inflate<ManagerSchemeKv2ItemBinding>(
        getInflater(context),
        R.layout.manager_scheme_kv2_item,
        this,
        true
    )

    constructor(context: Context) : this(context,null)

    @SuppressLint("SetTextI18n")
    fun setKeyValue(key:String,value:String){
        // The key is prefixed with a middle dot and a space. The lint suppression covers this
        // concatenated, untranslated text.
        binding.labelText.text = "· $key"
        binding.valueText.text = value
    }
}
