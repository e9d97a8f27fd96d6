/*
 * Abstract binding for the manager_schme_contents_page_fragment layout that exposes ten views as
 * final fields. These include a root LinearLayout, a SmartRefreshLayout around a
 * BetterRecyclerView, image and text views, and a LinearLayout holding an ImageView and a
 * ToBeVipTipView. The public inflate and bind methods fill in the default component and delegate
 * to deprecated overloads. Those overloads pass R.layout.manager_schme_contents_page_fragment to
 * ViewDataBinding and cast the result to this type.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.ToBeVipTipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ManagerSchmeContentsPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout contentParent;

    /**
     * Typed as a TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView ivGoDataManager;

    @NonNull
    public final ImageView ivNoVipBg;

    /**
     * Typed as the custom ToBeVipTipView, so its own methods can be called without a cast.
     */
    @NonNull
    public final ToBeVipTipView ivNoVipTip;

    @NonNull
    public final LinearLayout llNoVipBg;

    @NonNull
    public final BetterRecyclerView rvMain;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ImageView titleBar;

    @NonNull
    public final ImageView vSchemeTip;

    /**
     * The argument order must match the casts in the implementation's constructor. Swapping two
     * parameters of the same type, such as titleBar and vSchemeTip (both ImageView) or rootLayout
     * and llNoVipBg (both LinearLayout), would still compile but wire the wrong views.
     */
    public ManagerSchmeContentsPageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, RelativeLayout contentParent,
        TextView ivGoDataManager, ImageView ivNoVipBg, ToBeVipTipView ivNoVipTip,
        LinearLayout llNoVipBg, BetterRecyclerView rvMain,
        SmartRefreshLayout smartRefreshLayout, ImageView titleBar, ImageView vSchemeTip) {
        // The ten views are stored only after the base constructor has set up the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentParent = contentParent;
        this.ivGoDataManager = ivGoDataManager;
        this.ivNoVipBg = ivNoVipBg;
        this.ivNoVipTip = ivNoVipTip;
        this.llNoVipBg = llNoVipBg;
        this.rvMain = rvMain;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.vSchemeTip = vSchemeTip;
    }

    /**
     * Suits a fragment's view creation: pass the container as root with attachToRoot false, and
     * the container then supplies layout parameters without the view being added twice.
     */
    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around a view hierarchy that already exists instead of inflating a new
     * one.
     */
    public static ManagerSchmeContentsPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_schme_contents_page_fragment,root,
     * attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id selects which binding is built, and the cast narrows it to this
        // type.
        return (ManagerSchmeContentsPageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_schme_contents_page_fragment, root, attachToRoot, component);
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_schme_contents_page_fragment, null,
     * false, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ManagerSchmeContentsPageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_schme_contents_page_fragment, null, false, component);
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ManagerSchmeContentsPageFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static bind on ViewDataBinding takes the component first and then the view and
        // layout id, which is the reverse of this method's own parameter order.
        return (ManagerSchmeContentsPageFragmentBinding)bind(component, view, R.layout.manager_schme_contents_page_fragment);
    }
}
