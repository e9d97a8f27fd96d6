/*
 * Base for home page components that bind their HomeComponentVO to a matching HomeBaseViewHolder,
 * forwarding data and position to the holder's bindData. attachViewModel must be called before
 * viewModel is read, because the field is lateinit.
 */
package com.zaldalor.home.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vallarex.slayout.wapper.BaseComponent
import com.zaldalor.home.data.vo.HomeComponentVO
import com.zaldalor.home.viewmodel.HomeViewModel

abstract class HomeBaseComponent<T : HomeComponentVO, H : HomeBaseViewHolder<T>> : BaseComponent<T, H>() {

    lateinit var viewModel: HomeViewModel

    protected fun inflateLayout(@LayoutRes resId: Int, parent: ViewGroup): View {
        // attachToRoot is false, so parent only supplies layout params and the host adds the view
        // itself.
        return LayoutInflater.from(context).inflate(resId, parent, false)
    }

    override fun onBindViewHolder(holder: H, position: Int) {
        holder.bindData(data, position)
    }

    fun attachViewModel(viewModel: HomeViewModel) {
        this.viewModel = viewModel
    }

}
