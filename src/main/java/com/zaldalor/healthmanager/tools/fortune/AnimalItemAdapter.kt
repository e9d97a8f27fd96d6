/*
 * Shows AnimalItem rows: each bind casts the item and has Coil load animalIcon into ivPic and
 * nameIcon into ivName.
 */
package com.zaldalor.healthmanager.tools.fortune

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R

class AnimalItemAdapter:
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.widget_fortune_animal_adapter) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        (item as AnimalItem).let {
            holder.getView<ImageView>(R.id.ivPic).apply {
                load(it.animalIcon){}
            }
            holder.getView<ImageView>(R.id.ivName).apply {
                load(it.nameIcon){}
            }
        }
    }
}
