/*
 * Holds the list, cancel and save views of the white-noise timing dialog layout, with inflate and
 * bind factories for it. Instances come from the inflation helpers or from bind on a view already
 * inflated from that layout.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;

public abstract class ManagerWhiteNoiseTimingDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  public ManagerWhiteNoiseTimingDialogBinding(Object _bindingComponent, View _root,
      BetterRecyclerView rvList, TextView tvCancel, TextView tvSave) {
    // With 0 observable fields, the base class sets up no field listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ManagerWhiteNoiseTimingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent. The returned
    // binding still refers to the new root, not the parent.
    return ViewDataBinding.<ManagerWhiteNoiseTimingDialogBinding>inflateInternal(inflater, R.layout.manager_white_noise_timing_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerWhiteNoiseTimingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerWhiteNoiseTimingDialogBinding>inflateInternal(inflater, R.layout.manager_white_noise_timing_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerWhiteNoiseTimingDialogBinding bind(@NonNull View view) {
    // Use this when the dialog view was inflated elsewhere. The layout id tells the base class
    // which binding to build for it.
    return (ManagerWhiteNoiseTimingDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_white_noise_timing_dialog);
  }
}
