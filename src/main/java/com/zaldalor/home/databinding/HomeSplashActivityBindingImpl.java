/*
 * Concrete binding for home_splash_activity that wires a click on the title text to the handler's
 * onAgree. The constructor maps the views, creates one ClickCallbackListener with source id 1 and
 * calls invalidateAll. That sets flag 0x2, so the next executeBindings installs the listener on
 * titleText. setHandler only stores the handler and sets flag 0x1, and no view changes, because
 * the listener reads mHandler on each click.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class HomeSplashActivityBindingImpl extends HomeSplashActivityBinding implements callback.ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is found by id, at index 2; the root (0) and titleText (1) are found
        // through binding tags, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.bannerView, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeSplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeSplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText was found by tag, so its tag is cleared; bannerViewPager was found by id and
        // is not touched.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (binding.BR.handler == variableId) {
            setHandler((com.zaldalor.home.splash.SplashActivity.AgreeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zaldalor.home.splash.SplashActivity.AgreeCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so the listener is not
            // reinstalled; the new handler is used on the next click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BR.handler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is installed; after
        // a later setHandler alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerjavalangObjectnull = false;
        // Handler
        com.zaldalor.home.splash.SplashActivity.AgreeCallback Handler = mHandler;


        // The field was copied to a local first, so the null check and the call use the same
        // handler even if setHandler runs on another thread in between.
        HandlerjavalangObjectnull = (Handler) != (null);
        if (HandlerjavalangObjectnull) {



            Handler.onAgree();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
