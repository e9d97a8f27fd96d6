/*
 * Declares the binding for the home_unity_loading layout and exposes its ProgressBar as a field.
 * The static bind and inflate methods all resolve through ViewDataBinding with the default binding
 * component and cast the result to this type, whose concrete subclass supplies the binding logic.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;

public abstract class HomeUnityLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    public HomeUnityLoadingBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields, so nothing in
        // this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }

    public static HomeUnityLoadingBinding bind(@NonNull View view) {
        // The view must be the root inflated from home_unity_loading for this lookup to produce
        // this binding.
        return (HomeUnityLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_unity_loading);
    }

    @NonNull
    public static HomeUnityLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (HomeUnityLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_unity_loading, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeUnityLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true the root is attached to viewGroup; when false, viewGroup only supplies
        // layout params.
        return (HomeUnityLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_unity_loading, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
