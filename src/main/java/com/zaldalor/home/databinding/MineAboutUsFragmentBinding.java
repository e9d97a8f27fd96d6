/*
 * Declares the binding for mine_about_us_fragment, holding seven final view references: three item
 * views, a logo image, a content container, a title bar and a version text, plus static factories.
 * The factories inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * the base bind with R.layout.mine_about_us_fragment. A subclass locates and casts the views and
 * hands them to the constructor in a fixed order.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

/**
 * The base class supplies the rebind machinery. This class only fixes the view types and the
 * layout resource.
 */
public abstract class MineAboutUsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MineItemVIew currentVersion;
    @NonNull
    public final MineItemVIew introduce;
    @NonNull
    public final MineItemVIew checkVersion;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView versionText;

    /**
     * The three item views share one type, so a subclass that passes them out of order still
     * compiles but attaches the wrong rows to currentVersion, introduce and checkVersion.
     */
    public MineAboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineItemVIew currentVersion, MineItemVIew introduce, MineItemVIew checkVersion,
            ImageView logoImage, LinearLayout contentLayout, CommonTitleBar titleBar,
            TextView versionText) {
        // _localFieldCount is the number of observable fields the subclass tracks, and is
        // forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentVersion = currentVersion;
        this.introduce = introduce;
        this.checkVersion = checkVersion;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.versionText = versionText;
    }

    @NonNull
    public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; otherwise root only shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads are where inflation actually happens; the others only fill in
        // the component.
        return ViewDataBinding.<MineAboutUsFragmentBinding>inflateInternal(inflater, R.layout.mine_about_us_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged together with the layout resource.
        return ViewDataBinding.<MineAboutUsFragmentBinding>inflateInternal(inflater, R.layout.mine_about_us_fragment, root, attachToRoot, component);
    }

    public static MineAboutUsFragmentBinding bind(@NonNull View view) {
        // The default component may be null and is passed through as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a mine_about_us_fragment tree.
        return (MineAboutUsFragmentBinding)bind(component, view, R.layout.mine_about_us_fragment);
    }
}
