/*
 * Base dialog fragment that inflates a generic ViewDataBinding, keeps it in _binding and hands it
 * to the subclass's initView. The binding is created in onCreateView, passed on in onViewCreated
 * and cleared in onDestroy, so subclasses only implement initView.
 */
package com.zaldalor.businessbase.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zaldalor.sanjcore.ext.inflateWithGeneric

/**
 * Des: 页面ui基类, 给出约定, 不强制, 使用: 继承此类,实现此方法 [initView]
 */
abstract class DataBindingVMDialogFragment<DB : ViewDataBinding> : BaseDialogFragment() {
    var _binding: DB? = null

    /**
     * 在[onViewCreated]中, binding 不为空时调用
     */
    abstract fun initView(binding: DB)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val db: DB = inflateWithGeneric(this, inflater, container, false)
        // A clickable, focusable root consumes touches so they never reach views beneath the
        // dialog.
        db.also { _binding = it }.root.apply {
            //阻止点击穿透(响应事件处理,不向下传递)
            isClickable = true
            isFocusable = true
        }
        return db.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the fragment is destroyed, so after onDestroyView _binding still
        // refers to the old views until this runs.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.let { initView(it) }
    }

}
