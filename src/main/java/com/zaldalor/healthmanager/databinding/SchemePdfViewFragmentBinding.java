/*
 * Holds references to a PDFView from the barteksc pdfviewer library and a CommonTitleBar inside
 * the scheme_pdf_view_fragment layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call. Versions lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public abstract class SchemePdfViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Both view references are final and set once after the base constructor. The concrete subclass
   * decides which found view fills each parameter.
   */
  public SchemePdfViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SchemePdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so adding the root to a container is
    // up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemePdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_pdf_view_fragment, null, false, component);
  }

  @NonNull
  public static SchemePdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemePdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_pdf_view_fragment, root, attachToRoot, component);
  }

  public static SchemePdfViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemePdfViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from scheme_pdf_view_fragment, because that id
    // chooses the binding type.
    return (SchemePdfViewFragmentBinding)bind(component, view, R.layout.scheme_pdf_view_fragment);
  }
}
