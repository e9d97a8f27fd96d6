/*
 * Abstract binding for R.layout.user_archives_setting_fragment: it exposes the layout's views as
 * final fields, holds two bindable variables (a click proxy and an AccountViewModel), and offers
 * static bind and inflate factories. Each factory passes this layout id to ViewDataBinding. The
 * object returned is the one DataBinderMapperImpl builds for that id after checking the root tag.
 * The setters are abstract, so storing a variable is left to the subclass.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.user.ArchivesSettingFragment;
import com.zaldalor.user.R;
import com.zaldalor.user.viewmodel.AccountViewModel;

public abstract class UserArchivesSettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WrapEditText etNick;
    @NonNull
    public final WrapEditText etUrgencyConnector;
    @NonNull
    public final ImageView ivIcon;
    /**
     * getClick returns this field unchanged; it holds null until a value is stored.
     */
    @Bindable
    protected ArchivesSettingFragment.ProxyClick mClick;
    @Bindable
    protected AccountViewModel mViewModel;
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvSave;

    /**
     * Keeps the views already found in the inflated tree; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public UserArchivesSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapEditText etNick, WrapEditText etUrgencyConnector, ImageView ivIcon, RelativeLayout rlIcon, NestedScrollView scrollView, CommonTitleBar titleBar, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNick = etNick;
        this.etUrgencyConnector = etUrgencyConnector;
        this.ivIcon = ivIcon;
        this.rlIcon = rlIcon;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }

    @Nullable
    public ArchivesSettingFragment.ProxyClick getClick() {
        return this.mClick;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default, which is null if none was set.
     */
    public static UserArchivesSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserArchivesSettingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AccountViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static UserArchivesSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds this binding type for this layout id. A root
        // tagged for another layout throws IllegalArgumentException in the mapper before the cast
        // is reached.
        return (UserArchivesSettingFragmentBinding) bind(component, view, R.layout.user_archives_setting_fragment);
    }

    @Deprecated
    @NonNull
    public static UserArchivesSettingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The root is added to viewGroup only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_archives_setting_fragment, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static UserArchivesSettingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserArchivesSettingFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root is returned detached and without layout params from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_archives_setting_fragment, null, false, component);
    }

    public abstract void setClick(@Nullable ArchivesSettingFragment.ProxyClick click);

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
