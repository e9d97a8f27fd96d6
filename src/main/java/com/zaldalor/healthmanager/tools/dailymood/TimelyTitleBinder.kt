/*
 * Supplies the title row for EmotionTitleVO items. convert binds nothing, so the row shows only
 * what the layout itself defines, whatever the item holds.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.healthmanager.databinding.ManagerTimelyEmotionTitleBinding

@Keep
class TimelyTitleBinder : QuickDataBindingItemBinder<EmotionTitleVO,ManagerTimelyEmotionTitleBinding>(){
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ManagerTimelyEmotionTitleBinding {
        // The parent is passed so the row gets its layout params, but with attachToRoot false,
        // since the RecyclerView attaches it.
        return ManagerTimelyEmotionTitleBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ManagerTimelyEmotionTitleBinding>,
        data: EmotionTitleVO
    ) {

    }

}
