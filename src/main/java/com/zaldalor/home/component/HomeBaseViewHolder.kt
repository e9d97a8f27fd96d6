/*
 * Declares the holder contract for home components: subclasses render a possibly null component
 * value at a position.
 */
package com.zaldalor.home.component

import android.view.View
import com.vallarex.slayout.wapper.BaseComponentHolder
import com.zaldalor.home.data.vo.HomeComponentVO

abstract class HomeBaseViewHolder<out T : HomeComponentVO>(view: View) : BaseComponentHolder(view) {

    abstract fun bindData(data: @UnsafeVariance T?, position: Int)
}
