/*
 * Provides a base list adapter whose rows come from data binding objects instead of a layout id,
 * which is why 0 is passed to the parent. Each view holder is built from the subclass's
 * onCreateDataBinding and keeps that binding, so rows can be filled through it.
 */
package com.zaldalor.businessbase.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.sanjcore.ext.getInflater

/**
 * 功能：BaseAdapter基类
 */

abstract class BaseDataBindingAdapter<T, DB : ViewDataBinding> :
    BaseQuickAdapter<T, BaseDataBindingAdapter.DataBindingViewHolder<DB>>(0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<DB> {
        val binding = onCreateDataBinding(parent.context.getInflater(), parent)
        return DataBindingViewHolder(binding)
    }

    abstract fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup): DB

    class DataBindingViewHolder<DB : ViewDataBinding>(val dataBinding: DB) :
        BaseViewHolder(dataBinding.root)
}
