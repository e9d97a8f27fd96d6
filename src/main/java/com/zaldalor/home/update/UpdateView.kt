/*
 * Builds the update prompt panel. The constructor inflates a data-bound layout and gives it a
 * listener. bindData sets the title and version and adds one text row per line of content. The
 * listener toggles a check icon and records the ignore choice in ignoreVersion. Rows go into
 * llUpdate at their line index, each with a 10dp bottom margin converted to pixels.
 */
package com.zaldalor.home.update

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import util.DensityUtils
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeHealthUpdateLayoutBinding
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.allenliu.versionchecklib.v2.builder.UIData

class UpdateView : FrameLayout {

    private val itemMargin = DensityUtils.dp2px(context,10f)

    val binding: HomeHealthUpdateLayoutBinding

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(context.getInflater(), R.layout.home_health_update_layout, this, true)
        binding.setUpdateListener(UpdateListener())
    }

    val marginB get() = itemMargin




    fun addContentItem(index: Int, content: String) {
        val item = UpdateContentItem(context)
        item.setContent(content)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = marginB
        item.layoutParams = params
        binding.llUpdate.addView(item,index)
    }

    var ignoreVersion = false

    fun bindData(data: UIData,hideIgnore: Boolean,version: String) {
        if (hideIgnore){
            binding.tvIgnoreVersion.gone()
            binding.versionchecklibVersionDialogCancel.gone()
            binding.vCenter.gone()
        }else{
            binding.tvIgnoreVersion.visible()
            binding.versionchecklibVersionDialogCancel.visible()
            binding.vCenter.visible()
        }
        // Content "a\nb" gives rows at index 0 and 1, while null content gives one empty row,
        // since splitting an empty string yields one empty element. A second call adds rows
        // without removing earlier ones.
        data.content.orEmpty().split("\n").forEachIndexed { index, s ->  addContentItem(index,s) }
        // A null or empty title leaves the layout's own title text in place.
        if (data.title.isNullOrEmpty().not()){
            binding.tvTitle.text = data.title
        }
        binding.tvVersion.text = version
    }

    inner class UpdateListener{

        fun onIgnoreClick(){
            // Each click flips the flag, which starts false, and swaps the left drawable to match
            // it.
            ignoreVersion = !ignoreVersion
            if (ignoreVersion){
                binding.tvIgnoreVersion.setCompoundDrawablesWithIntrinsicBounds(com.zaldalor.businessbase.R.drawable.base_common_ic_checked_2,0,0,0)
            }else{
                binding.tvIgnoreVersion.setCompoundDrawablesWithIntrinsicBounds(com.zaldalor.businessbase.R.drawable.base_common_ic_unchecked_2,0,0,0)
            }
        }
    }


}
