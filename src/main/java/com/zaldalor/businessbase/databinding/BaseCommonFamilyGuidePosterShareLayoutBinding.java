/*
 * Declares typed access to the family-guide poster layout: three image views and one text view,
 * set once in the constructor and final afterwards. Instances come from the inflate overloads,
 * which create a new tree from base_common_family_guide_poster_share_layout, or from bind, which
 * wraps an existing tree. Both paths use the default binding component, and the concrete subclass
 * supplies the views.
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

public abstract class BaseCommonFamilyGuidePosterShareLayoutBinding extends ViewDataBinding {
    /**
     * All four fields are non-null by contract. The subclass casts each one from a mapped slot.
     */
    @NonNull
    public final android.widget.ImageView firstImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.ImageView thirdImageView;
    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public static BaseCommonFamilyGuidePosterShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. When it is false, a non-null
        // root still supplies the layout parameters.
        return (BaseCommonFamilyGuidePosterShareLayoutBinding)inflateInternal(inflater, R.layout.base_common_family_guide_poster_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseCommonFamilyGuidePosterShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (BaseCommonFamilyGuidePosterShareLayoutBinding)inflateInternal(inflater, R.layout.base_common_family_guide_poster_share_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BaseCommonFamilyGuidePosterShareLayoutBinding bind(@NonNull View view) {
        return (BaseCommonFamilyGuidePosterShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_family_guide_poster_share_layout);
    }
    public BaseCommonFamilyGuidePosterShareLayoutBinding(Object _bindingComponent, View _root, android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.TextView tvInfo
    ) {
        // No observable fields are tracked for this layout, hence the 0.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.tvInfo = tvInfo;
    }
}
