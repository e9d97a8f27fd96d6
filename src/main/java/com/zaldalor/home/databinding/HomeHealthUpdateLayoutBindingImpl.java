/*
 * Wires the update prompt, whose one bound behavior routes clicks on tvIgnoreVersion to the
 * listener's onIgnoreClick. The constructor maps nine slots across several root views and stores
 * the views in the base fields. It also creates one ClickCallbackListener that calls back into
 * _internalCallbackOnClick with id 1. invalidateAll sets flag 0x2L, and the next executeBindings
 * attaches that callback to tvIgnoreVersion. setUpdateListener sets flag 0x1L, which
 * executeBindings does not act on, because the listener is read at click time; it can therefore be
 * set before or after the first rebind.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

import binding.BR;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so one ClickCallbackListener can route tvIgnoreVersion clicks back here with
 * source id 1.
 */
public class HomeHealthUpdateLayoutBindingImpl extends HomeHealthUpdateLayoutBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvIgnoreVersion is not listed here. It takes slot 1 from its layout tag, which is why its tag
        // is cleared in the constructor.
        sViewsWithIds.put(R.id.llUpdate, 2);
        // The cancel and commit views use ids from the version check library (slots 3 and 5).
        sViewsWithIds.put(com.allenliu.versionchecklib.R.id.versionchecklib_version_dialog_cancel, 3);
        sViewsWithIds.put(R.id.vCenter, 4);
        sViewsWithIds.put(com.allenliu.versionchecklib.R.id.versionchecklib_version_dialog_commit, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public HomeHealthUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views, hence View[]. There are 9 slots: 0 is the
        // RelativeLayout, 1 is tvIgnoreVersion, and 2 to 8 are the ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    public HomeHealthUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIgnoreVersion.setTag(null);
        // Tags each root view with this binding so a lookup on any of them returns it.
        setRootTag(roots);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Sets only flag 0x2L, so the next executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L from setUpdateListener is dropped.
                // Nothing is lost, because the listener field is already stored.
                mDirtyFlags = 0x2L;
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
        // Lets generic code set the listener by its BR id. Any other id returns false and changes
        // nothing.
        if (BR.updateListener == variableId) {
            setUpdateListener((com.zaldalor.home.update.UpdateView.UpdateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable com.zaldalor.home.update.UpdateView.UpdateListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // ORed in, so a pending 0x2L from invalidateAll survives until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's properties are told the listener changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set while this rebind runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate flag attaches the listener. mCallback1 is final, so one attachment
        // per invalidation is enough, and a listener change alone needs no rebind work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvIgnoreVersion.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // updateListener
        com.zaldalor.home.update.UpdateView.UpdateListener updateListener = mUpdateListener;
        // updateListener != null
        boolean updateListenerJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback id this class creates. The field
        // is read into a local once, so the null check and the call use the same reference.
        updateListenerJavaLangObjectNull = (updateListener) != (null);
        if (updateListenerJavaLangObjectNull) {


            updateListener.onIgnoreClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateListener
        flag 1 (0x2L): null
    flag mapping end*/
}
