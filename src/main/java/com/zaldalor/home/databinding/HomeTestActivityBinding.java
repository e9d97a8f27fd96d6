/*
 * Declares the binding for the test screen, exposing a title bar view and a bindable presenter
 * slot, with static inflate and bind entry points for that layout. HomeTestActivityBindingImpl
 * stores the presenter through setPresenter and wires the screen's buttons to it.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.TestActivity;

public abstract class HomeTestActivityBinding extends ViewDataBinding {
    /**
     * Holds the presenter last given to setPresenter, which may be null. Click handling reads this
     * field at the moment a click fires.
     */
    @Bindable
    public TestActivity.Presenter mPresenter;

    @NonNull
    public final CommonTitleBar titleBar;

    public HomeTestActivityBinding(Object _bindingComponent, View _root, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the value in mPresenter, mark it dirty and notify observers of the
     * change.
     */
    public abstract void setPresenter(@Nullable TestActivity.Presenter presenter);

    @NonNull
    public static HomeTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HomeTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_test_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return (HomeTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_test_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTestActivityBinding bind(@NonNull View view) {
        return (HomeTestActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_test_activity);
    }
}
