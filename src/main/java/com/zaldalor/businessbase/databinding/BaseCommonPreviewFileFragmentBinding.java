/*
 * Typed holder for the file preview fragment layout. Its final fields are a loading LinearLayout,
 * a PDFView held as pafView and a PhotoView. Instances come from the inflate overloads or bind,
 * and the concrete subclass passes the three views to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.zaldalor.businessbase.R;

public abstract class BaseCommonPreviewFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PDFView pafView;

  @NonNull
  public final PhotoView photoView;

  public BaseCommonPreviewFileFragmentBinding(Object _bindingComponent, View _root,
      LinearLayout llLoading, PDFView pafView, PhotoView photoView) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.llLoading = llLoading;
    this.pafView = pafView;
    this.photoView = photoView;
  }

  @NonNull
  public static BaseCommonPreviewFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseCommonPreviewFileFragmentBinding>inflateInternal(inflater, R.layout.base_common_preview_file_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonPreviewFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached, with no container layout parameters.
    return ViewDataBinding.<BaseCommonPreviewFileFragmentBinding>inflateInternal(inflater, R.layout.base_common_preview_file_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonPreviewFileFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from base_common_preview_file_fragment.
    return (BaseCommonPreviewFileFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_preview_file_fragment);
  }
}
