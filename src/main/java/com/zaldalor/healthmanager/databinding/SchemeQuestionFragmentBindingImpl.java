/*
 * Connects the question screen layout to a QuestionViewModel and a QuestionActions click handler.
 * The constructor takes the views from the inflated tree, creates two click listeners and marks
 * all bindings pending. Setters, and changes to the view model's current page name, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views they cover. Clicks come back through
 * _internalCallbackOnClick, which calls submitAnswers or goBack by source id on whatever handler
 * is set at that moment.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

import binding.BR;
import callback.ClickCallbackListener;

public class SchemeQuestionFragmentBindingImpl extends SchemeQuestionFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slot in the bindings array;
        // scrollView goes to slot 4, which the constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rlTitle, 5);
        sViewsWithIds.put(R.id.componentContainer, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
    }
    // views
    @NonNull
    public final com.zaldalor.healthmanager.scheme.components.views.SchemeDetailLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to iconView; a click calls goBack.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public SchemeQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the root, titleView, mboundView2 and iconView, found by tag, and
        // 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SchemeQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the page-name field, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (com.zaldalor.healthmanager.scheme.components.views.SchemeDetailLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallbackListener(this, 1);
        mCallback24 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet the 0xd mask in executeBindings (0x1 | 0x4 | 0x8) includes
                // it, so one full pass refreshes both the title and the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zaldalor.healthmanager.scheme.QuestionFragment.QuestionActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.healthmanager.scheme.viewmodel.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zaldalor.healthmanager.scheme.QuestionFragment.QuestionActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the callbacks read mClickHandler at click
            // time, so a new handler takes effect without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.healthmanager.scheme.viewmodel.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass reads currentPageName from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the page-name field registered by updateRegistration(0, ...) in
            // executeBindings; other ids report no change.
            case 0 :
                return onCurrentPageNameChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the title dirty; any other field id returns false and nothing is
     * rebound.
     */
    public final boolean onCurrentPageNameChanged(com.zaldalor.sanjcore.databind.StringObservableField CurrentPageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPageNameGet = null;
        com.zaldalor.healthmanager.scheme.viewmodel.QuestionViewModel viewModel = mViewModel;
        com.zaldalor.sanjcore.databind.StringObservableField currentPageName = null;

        // Runs when the page name changed (0x1), a new view model was set (0x4) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentPageName
                    currentPageName = viewModel.getCurrentPageName();
                }
                // Called even with null so a field from a previous view model stops being
                // observed; with a field, its changes arrive in onFieldChange as local field 0.
                updateRegistration(0, currentPageName);


                // With no view model or no field, the title is given null text.
                if (currentPageName != null) {
                    // read viewModel.currentPageName.get()
                    currentPageNameGet = currentPageName.get();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, currentPageNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time; if none is set, the click does nothing.
                com.zaldalor.healthmanager.scheme.QuestionFragment.QuestionActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.submitAnswers();
                }
                break;
            }
            case 2: {
                com.zaldalor.healthmanager.scheme.QuestionFragment.QuestionActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPageName
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
