/*
 * Declares the binding for the scheme_detail_fragment layout: four view fields plus two bindable
 * slots, a SchemeDetailViewModel and a SchemeDetailFragment.ClickActions listener. The setters are
 * abstract, so the concrete subclass can set its dirty bits and schedule a rebind whenever either
 * slot changes, while the getters here only return the stored fields. Static bind and inflate
 * overloads create the binding through the data binding library and cast it, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.SchemeDetailFragment;
import com.zaldalor.healthmanager.scheme.viewmodel.SchemeDetailViewModel;

public abstract class SchemeDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout componentContainer;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Written by the subclass's setViewModel. Null is allowed: the next rebind then disables both
     * buttons, sets their text colors to 0 and clears the page name.
     */
    @Bindable
    public SchemeDetailViewModel mViewModel;
    /**
     * The subclass reads this at click time, so a replacement takes effect on the next click
     * without any view update.
     */
    @Bindable
    public SchemeDetailFragment.ClickActions mListener;

    public SchemeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout componentContainer, ImageView actionIcon, RelativeLayout rlTitle,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentContainer = componentContainer;
        this.actionIcon = actionIcon;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the value in mViewModel, which is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable SchemeDetailViewModel viewModel);

    public abstract void setListener(@Nullable SchemeDetailFragment.ClickActions listener);

    @Nullable
    public SchemeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SchemeDetailFragment.ClickActions getListener() {
        return mListener;
    }

    public static SchemeDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchemeDetailFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // scheme_detail_fragment; the view must have been inflated from that layout.
        return (SchemeDetailFragmentBinding)bind(bindingComponent, view, R.layout.scheme_detail_fragment);
    }

    @NonNull
    public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return (SchemeDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_detail_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SchemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root is detached until the caller adds it.
        return (SchemeDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_detail_fragment, null, false, bindingComponent);
    }
}
