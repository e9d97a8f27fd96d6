/*
 * Typed entry points for the empty-state layout. The two inflate overloads build a fresh tree from
 * base_common_empty_layout, and bind wraps a tree already inflated from it; all three use the
 * default binding component.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public static BaseCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BaseCommonEmptyLayoutBinding)inflateInternal(inflater, R.layout.base_common_empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (BaseCommonEmptyLayoutBinding)inflateInternal(inflater, R.layout.base_common_empty_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BaseCommonEmptyLayoutBinding bind(@NonNull View view) {
        return (BaseCommonEmptyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_empty_layout);
    }
    /**
     * This class exposes no view fields. The 0 passed up is the number of observable fields the
     * binding tracks.
     */
    public BaseCommonEmptyLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
