/*
 * Connects a SchemeDetailViewModel and a click listener to the scheme detail screen: a page title,
 * previous and next buttons, and a back icon. Each bound value owns one bit in mDirtyFlags, and
 * setters and observable callbacks set bits and request a rebind. executeBindings takes and clears
 * the bits, re-reads only the affected view-model fields, re-registers their observables, and then
 * writes to the views. Clicks go through three ClickCallbackListener instances that call back into
 * _internalCallbackOnClick, which forwards each click to whichever listener is current at that
 * moment.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.SchemeDetailFragment;
import com.zaldalor.healthmanager.scheme.components.views.SchemeDetailLayout;
import com.zaldalor.healthmanager.scheme.viewmodel.SchemeDetailViewModel;
import com.zaldalor.sanjcore.databind.StringObservableField;

import binding.BR;
import callback.ClickCallbackListener;

public class SchemeDetailFragmentBindingImpl extends SchemeDetailFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from these ids. Slots 0 to 4 hold the root, page name, action icon,
        // previous button and next button, matching the casts in the constructor, and the 8 in the
        // first constructor is the total slot count.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.componentContainer, 7);
    }
    /**
     * Bit map: 0x1 preBtnEnable, 0x2 nextBtnTextColor, 0x4 nextBtnEnable, 0x8 currentPageName,
     * 0x10 preBtnTextColor, 0x20 listener, 0x40 viewModel, 0x80 full invalidation; the initial -1
     * sets every bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final SchemeDetailLayout rootLayout;
    @NonNull
    public final TextView pageName;
    @NonNull
    public final TextView preButton;
    @NonNull
    public final TextView nextButton;
    /**
     * These are built once in the constructor and attached during a full rebind. They never
     * change, so swapping the ClickActions listener needs no view update.
     */
    @Nullable
    public final View.OnClickListener preButtonClickListener;
    @Nullable
    public final View.OnClickListener nextButtonClickListener;
    @Nullable
    public final View.OnClickListener backButtonClickListener;

    public SchemeDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SchemeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching indexes 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            );
        this.actionIcon.setTag(null);
        this.rootLayout = (SchemeDetailLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageName = (TextView) bindings[1];
        this.pageName.setTag(null);
        this.preButton = (TextView) bindings[3];
        this.preButton.setTag(null);
        this.nextButton = (TextView) bindings[4];
        this.nextButton.setTag(null);
        setRootTag(root);
        // source ids 1-3 are dispatched in _internalCallbackOnClick
        preButtonClickListener = new ClickCallbackListener(this, 2);
        nextButtonClickListener = new ClickCallbackListener(this, 3);
        backButtonClickListener = new ClickCallbackListener(this, 1);
        // Runs after the click listeners exist, because the 0x80 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every mask tested in executeBindings
                // contains 0x80, so this still refreshes all views and reattaches the click
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Any id other than listener or viewModel returns false, which tells the caller this
        // layout does not take that variable.
        if (BR.listener == variableId) {
            setListener((SchemeDetailFragment.ClickActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SchemeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SchemeDetailFragment.ClickActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so this rebind changes no view;
            // the new listener is used when _internalCallbackOnClick next reads mListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SchemeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model causes all five values to be
            // re-read and moves the observable registrations to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with executeBindings: 0 preBtnEnable, 1 nextBtnTextColor, 2 nextBtnEnable, 3
        // currentPageName, 4 preBtnTextColor. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onPreBtnEnableChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onNextBtnTextColorChanged((ObservableInt) object, fieldId);
            case 2 :
                return onNextBtnEnableChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onPageNameChanged((StringObservableField) object, fieldId);
            case 4 :
                return onPreBtnTextColorChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onPreBtnEnableChanged(ObservableBoolean ViewModelPreBtnEnable, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports when its value is
        // set, marks the bit. Any other field id is ignored, and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextBtnTextColorChanged(ObservableInt ViewModelNextBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextBtnEnableChanged(ObservableBoolean ViewModelNextBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageNameChanged(StringObservableField ViewModelCurrentPageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPreBtnTextColorChanged(ObservableInt ViewModelPreBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPreBtnEnable = false;
        ObservableBoolean viewModelPreBtnEnable1 = null;
        int viewModelNextBtnTextColor = 0;
        ObservableInt viewModelNextBtnTextColor1 = null;
        boolean viewModelNextBtnEnable = false;
        SchemeDetailViewModel viewModel = mViewModel;
        String viewModelCurrentPageNameGet = null;
        int viewModelPreBtnTextColor = 0;
        StringObservableField viewModelCurrentPageName = null;
        ObservableInt viewModelPreBtnTextColor1 = null;
        ObservableBoolean viewModelNextBtnEnable1 = null;

        // 0xdf is every bit except 0x20, so a change to the listener alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines full 0x80, viewModel 0x40 and preBtnEnable 0x1. Example: after
            // onPreBtnEnableChanged only 0x1 is set, 0x1 & 0xc1 is nonzero, so this block runs
            // while the other four are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preBtnEnable
                        viewModelPreBtnEnable1 = viewModel.getPreBtnEnable();
                    }
                    // Runs even when the holder is null, so an observable left in slot 0 by a
                    // replaced view model is unregistered and stops triggering rebinds.
                    updateRegistration(0, viewModelPreBtnEnable1);


                    if (viewModelPreBtnEnable1 != null) {
                        // read viewModel.preBtnEnable.get()
                        viewModelPreBtnEnable = viewModelPreBtnEnable1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnTextColor
                        viewModelNextBtnTextColor1 = viewModel.getNextBtnTextColor();
                    }
                    updateRegistration(1, viewModelNextBtnTextColor1);


                    if (viewModelNextBtnTextColor1 != null) {
                        // read viewModel.nextBtnTextColor.get()
                        viewModelNextBtnTextColor = viewModelNextBtnTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnEnable
                        viewModelNextBtnEnable1 = viewModel.getNextBtnEnable();
                    }
                    updateRegistration(2, viewModelNextBtnEnable1);


                    if (viewModelNextBtnEnable1 != null) {
                        // read viewModel.nextBtnEnable.get()
                        viewModelNextBtnEnable = viewModelNextBtnEnable1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPageName
                        viewModelCurrentPageName = viewModel.getCurrentPageName();
                    }
                    updateRegistration(3, viewModelCurrentPageName);


                    if (viewModelCurrentPageName != null) {
                        // read viewModel.currentPageName.get()
                        viewModelCurrentPageNameGet = viewModelCurrentPageName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preBtnTextColor
                        viewModelPreBtnTextColor1 = viewModel.getPreBtnTextColor();
                    }
                    updateRegistration(4, viewModelPreBtnTextColor1);


                    if (viewModelPreBtnTextColor1 != null) {
                        // read viewModel.preBtnTextColor.get()
                        viewModelPreBtnTextColor = viewModelPreBtnTextColor1.get();
                    }
            }
        }
        // Only a full invalidation attaches the click listeners, since they depend on no
        // view-model field.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionIcon.setOnClickListener(backButtonClickListener);
            this.preButton.setOnClickListener(preButtonClickListener);
            this.nextButton.setOnClickListener(nextButtonClickListener);
        }
        // The view writes reuse the same masks as the reads above, so a view is touched only when
        // its source value was just re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.pageName, viewModelCurrentPageNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.preButton.setEnabled(viewModelPreBtnEnable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.preButton.setTextColor(viewModelPreBtnTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.nextButton.setEnabled(viewModelNextBtnEnable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nextButton.setTextColor(viewModelNextBtnTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        boolean listenerJavaLangObjectNull2 = false;
        // Read once per click, so a listener set after binding is used without a rebind.
        SchemeDetailFragment.ClickActions listener = mListener;

        // The source ids match the ClickCallbackListener instances built in the constructor: 1
        // back icon, 2 previous, 3 next. A null listener makes the click do nothing, and so does
        // any other id.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onPreviousClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNextClick();
                }
                break;
            }
        }
    }
}
