/*
 * Drives the upload-course page by copying four observable values from the view model into the
 * button row margin, the page index text, the next button text, and the visibility of the previous
 * button and a spacer. It also routes clicks on the previous and next buttons to the navigation
 * handler. Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the observables it reads, and
 * updates only the views whose bits were set.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

import binding.BR;
import callback.ClickCallbackListener;

public class ManagerDataUploadCourseFragmentBindingImpl extends ManagerDataUploadCourseFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 9, after the six tagged views in slots 0 to 5 (root, page
        // index, button row, previous button, spacer, next button).
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.tvTotalNum, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Space mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ManagerDataUploadCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a ten-slot array by tag and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ManagerDataUploadCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one per observable: btnMargin, currentPageIndexString,
        // nextBtnVisible and nextBtnText in slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.buttonRow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.pageIndexText.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Must run after both callbacks exist, because the first pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones initial value instead of ORing into it. 0x40 alone is
            // enough because every mask tested in executeBindings includes 0x40, so all views are
            // refreshed and the click listeners are attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener and viewModel, which tells the caller that
        // this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.zaldalor.healthmanager.report.fragment.UploadCourseFragment.PageNavigationHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.healthmanager.report.viewmodel.UpLoadCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zaldalor.healthmanager.report.fragment.UploadCourseFragment.PageNavigationHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, because the callbacks read this.listener
            // only when a click happens; this rebind updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.healthmanager.report.viewmodel.UpLoadCourseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all four value masks (0x61, 0x62, 0x64, 0x68), so a new view model,
            // or null, makes every observable be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps one observable slot to its dirty bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPageIndexString((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNextBtnText((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBtnMargin(androidx.databinding.ObservableInt ViewModelBtnMargin, int fieldId) {
        // Only a BR._all notification marks btnMargin dirty. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentPageIndexString(com.zaldalor.sanjcore.databind.StringObservableField ViewModelCurrentPageIndexString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNextBtnVisible(androidx.databinding.ObservableInt ViewModelNextBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNextBtnText(com.zaldalor.sanjcore.databind.StringObservableField ViewModelNextBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or an observable is null: 0 for ints and null
        // for strings. A missing view model therefore gives a zero margin, visibility 0
        // (View.VISIBLE) and null texts.
        int viewModelNextBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBtnMargin = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelCurrentPageIndexString = null;
        java.lang.String viewModelCurrentPageIndexStringGet = null;
        androidx.databinding.ObservableInt viewModelNextBtnVisible = null;
        int viewModelBtnMarginGet = 0;
        com.zaldalor.healthmanager.report.viewmodel.UpLoadCourseViewModel viewModel = this.viewModel;
        java.lang.String viewModelNextBtnTextGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelNextBtnText = null;

        // 0x6f is every bit except the listener bit 0x10, so a change to the listener alone skips
        // all value reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is btnMargin (0x1) plus new view model (0x20) plus full invalidation (0x40).
            // For example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero, so
            // the margin is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnMargin
                        viewModelBtnMargin = viewModel.getBtnMargin();
                    }
                    // Called even with null, so slot 0 drops its old observable and listens only
                    // to the current one.
                    updateRegistration(0, viewModelBtnMargin);


                    if (viewModelBtnMargin != null) {
                        // read viewModel.btnMargin.get()
                        viewModelBtnMarginGet = viewModelBtnMargin.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPageIndexString
                        viewModelCurrentPageIndexString = viewModel.getCurrentPageIndexString();
                    }
                    updateRegistration(1, viewModelCurrentPageIndexString);


                    if (viewModelCurrentPageIndexString != null) {
                        // read viewModel.currentPageIndexString.get()
                        viewModelCurrentPageIndexStringGet = viewModelCurrentPageIndexString.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnVisible
                        viewModelNextBtnVisible = viewModel.getNextBtnVisible();
                    }
                    updateRegistration(2, viewModelNextBtnVisible);


                    if (viewModelNextBtnVisible != null) {
                        // read viewModel.nextBtnVisible.get()
                        viewModelNextBtnVisibleGet = viewModelNextBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnText
                        viewModelNextBtnText = viewModel.getNextBtnText();
                    }
                    updateRegistration(3, viewModelNextBtnText);


                    if (viewModelNextBtnText != null) {
                        // read viewModel.nextBtnText.get()
                        viewModelNextBtnTextGet = viewModelNextBtnText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives 0 when there is no view model or no btnMargin observable.
            com.zaldalor.healthmanager.report.BindAdapter.marginLR(this.buttonRow, viewModelBtnMarginGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One nextBtnVisible value drives both the spacer and the previous button, so they
            // show and hide together.
            this.mboundView4.setVisibility(viewModelNextBtnVisibleGet);
            this.prevButton.setVisibility(viewModelNextBtnVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndexText, viewModelCurrentPageIndexStringGet);
        }
        // Only a full invalidation re-attaches the click listeners, which happens once from the
        // constructor, because the callbacks look up the handler themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
            this.prevButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextBtnTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which ClickCallbackListener fired; the clicked view in callbackArg_0
        // is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldalor.healthmanager.report.fragment.UploadCourseFragment.PageNavigationHandler listener = this.listener;
                boolean listenerPreviousPageJavaLangObjectNull = false;


                // With no handler set, the click is ignored.
                listenerPreviousPageJavaLangObjectNull = (listener) != (null);
                if (listenerPreviousPageJavaLangObjectNull) {



                    listener.previousPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldalor.healthmanager.report.fragment.UploadCourseFragment.PageNavigationHandler listener = this.listener;
                boolean listenerNextPageJavaLangObjectNull = false;


                listenerNextPageJavaLangObjectNull = (listener) != (null);
                if (listenerNextPageJavaLangObjectNull) {




                    listener.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnMargin
        flag 1 (0x2L): viewModel.currentPageIndexString
        flag 2 (0x4L): viewModel.nextBtnVisible
        flag 3 (0x8L): viewModel.nextBtnText
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
