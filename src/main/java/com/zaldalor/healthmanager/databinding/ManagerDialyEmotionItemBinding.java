/*
 * Declares the daily emotion item's binding type, with six final view references: a root
 * ConstraintLayout, delete and mood images, and three text views. There are static factories that
 * inflate the manager_dialy_emotion_item layout or wrap an existing view of it. Each factory casts
 * the result of ViewDataBinding, built with the default DataBindingComponent, to this type. No
 * variables or observable fields are declared.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerDialyEmotionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMood;
    @NonNull
    public final android.widget.TextView tvEmotionTag;
    @NonNull
    public final android.widget.TextView tvInfluenceDetail;
    @NonNull
    public final android.widget.TextView tvMood;

    public ManagerDialyEmotionItemBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatImageView ivDelete,
        androidx.appcompat.widget.AppCompatImageView ivMood, android.widget.TextView tvEmotionTag,
        android.widget.TextView tvInfluenceDetail, android.widget.TextView tvMood) {
        // The 0 means no observable fields are tracked, so the binding never registers change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.ivMood = ivMood;
        this.tvEmotionTag = tvEmotionTag;
        this.tvInfluenceDetail = tvInfluenceDetail;
        this.tvMood = tvMood;
    }

    @NonNull
    public static ManagerDialyEmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDialyEmotionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_dialy_emotion_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerDialyEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDialyEmotionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_dialy_emotion_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ManagerDialyEmotionItemBinding bind(@NonNull View view) {
        return (ManagerDialyEmotionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_dialy_emotion_item);
    }
}
