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

/**
 * Base binding for manager_schme_contents_page_fragment. It holds ten views, each final and set
 * once in the constructor.
 */
public abstract class ManagerSchmeContentsPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout contentParent;

    @NonNull
    public final TextView noVipText;

    @NonNull
    public final ImageView goDataImage;

    @NonNull
    public final ToBeVipTipView vipTipView;

    @NonNull
    public final LinearLayout noVipLayout;

    @NonNull
    public final BetterRecyclerView mainRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView noVipBgImage;

    @NonNull
    public final ImageView noVipTipImage;

    public ManagerSchmeContentsPageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, RelativeLayout contentParent,
        TextView noVipText, ImageView goDataImage, ToBeVipTipView vipTipView,
        LinearLayout noVipLayout, BetterRecyclerView mainRecyclerView,
        SmartRefreshLayout refreshLayout, ImageView noVipBgImage, ImageView noVipTipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentParent = contentParent;
        this.noVipText = noVipText;
        this.goDataImage = goDataImage;
        this.vipTipView = vipTipView;
        this.noVipLayout = noVipLayout;
        this.mainRecyclerView = mainRecyclerView;
        this.refreshLayout = refreshLayout;
        this.noVipBgImage = noVipBgImage;
        this.noVipTipImage = noVipTipImage;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSchmeContentsPageFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated manager_schme_contents_page_fragment. The result is
     * cast to this type.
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
        // The component is typed Object and is passed through as given.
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
        return (ManagerSchmeContentsPageFragmentBinding)bind(component, view, R.layout.manager_schme_contents_page_fragment);
    }
}
