/*
 * Binds the order-confirmation screen's views to a view model and a click handler, and tracks what
 * needs refreshing in the bitmask mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. Two click listeners, created once in the constructor, route clicks on container
 * and llBottom through _internalCallbackOnClick to the current proxyClick. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.solveren.sjorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.solveren.sjorder.R;
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData;

import callback.ClickCallbackListener;

public class OrderGoodsOrderSureActivityBindingImpl extends OrderGoodsOrderSureActivityBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Maps layout view ids to slots 5 to 14 of the 15-slot bindings array; slots 0 to 4, absent
     * here, hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.iv_address_icon, 7);
        sViewsWithIds.put(R.id.iv_address_arrow, 8);
        sViewsWithIds.put(R.id.address_line, 9);
        sViewsWithIds.put(R.id.goodsLayout, 10);
        sViewsWithIds.put(R.id.tv_no_pay_hint, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_hint, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
    }

    @Nullable
    public final ClickCallbackListener mCallback8;
    @Nullable
    public final ClickCallbackListener mCallback9;
    /**
     * Bit meanings are listed in the flag mapping at the end of the class; the constructor's call
     * to invalidateAll replaces the initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;

    public OrderGoodsOrderSureActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per view index cast below, walking the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private OrderGoodsOrderSureActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.solveren.sjorder.views.GoodsOrderGoodsLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        this.llBottom.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvAddress.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallbackListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // llBottom's listener, 2 for container's.
        mCallback8 = new ClickCallbackListener(this, 2);
        // The 0x10 bit is part of every mask in executeBindings, so the first pass sets both texts
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4 for proxyClick, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids below, so the caller can tell whether this binding
        // accepts the variable.
        boolean variableSet = true;
        // variable id 2: proxyClick, 4: viewModel
        if (2 == variableId) {
            setProxyClick((com.solveren.sjorder.goods.GoodsOrderSureActivity.ProxyClick) variable);
        } else if (4 == variableId) {
            setViewModel((com.solveren.sjorder.goods.GoodsOrderSureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProxyClick(@Nullable com.solveren.sjorder.goods.GoodsOrderSureActivity.ProxyClick ProxyClick) {
        // Click handlers read mProxyClick only when a click arrives, so bit 0x4 just marks the
        // change and no view is updated for it.
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.solveren.sjorder.goods.GoodsOrderSureViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a, so the next pass re-reads both LiveData fields from
        // the new view model and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the address and
        // 1 for the user info. Other ids set no flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetAddressInfoStr((UnPeekLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelGetUserInfoStr((UnPeekLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetAddressInfoStr(UnPeekLiveData<String> ViewModelGetAddressInfoStr, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetUserInfoStr(UnPeekLiveData<String> ViewModelGetUserInfoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAddressInfoStrGetValue = null;
        java.lang.String viewModelGetUserInfoStrGetValue = null;
        com.solveren.sjorder.goods.GoodsOrderSureViewModel viewModel = mViewModel;
        LiveData viewModelGetAddressInfoStr = null;
        LiveData viewModelGetUserInfoStr = null;

        // 0x1b is 0x10|0x8|0x2|0x1: a full refresh, a new view model or either LiveData change
        // means at least one text must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddressInfoStr
                    viewModelGetAddressInfoStr = viewModel.getAddressInfoStr();
                }
                // With no view model this registers null, which drops the previous observer for
                // slot 0 and leaves the address text null.
                updateLiveDataRegistration(0, viewModelGetAddressInfoStr);


                if (viewModelGetAddressInfoStr != null) {
                    // read viewModel.getAddressInfoStr.getValue()
                    viewModelGetAddressInfoStrGetValue = (java.lang.String) viewModelGetAddressInfoStr.getValue();
                }
            }

            // 0x1a is 0x10|0x8|0x2. For example, after only a user-info change (flags 0x2) this
            // branch runs and the address branch (0x19) does not.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserInfoStr
                    viewModelGetUserInfoStr = viewModel.getUserInfoStr();
                }
                updateLiveDataRegistration(1, viewModelGetUserInfoStr);


                if (viewModelGetUserInfoStr != null) {
                    // read viewModel.getUserInfoStr.getValue()
                    viewModelGetUserInfoStrGetValue = (java.lang.String) viewModelGetUserInfoStr.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(mCallback8);
            this.llBottom.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelGetAddressInfoStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelGetUserInfoStrGetValue);
        }
    }

    /**
     * Handles container clicks (sourceId 2) and does nothing while no proxyClick is set.
     */
    public final void handleEmptyAddressClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.solveren.sjorder.goods.GoodsOrderSureActivity.ProxyClick proxyClick = mProxyClick;

        if (proxyClick != null) {
            proxyClick.performClickEmptyAddress();
        }
    }

    /**
     * Handles llBottom clicks (sourceId 1); with a null proxyClick the click is ignored.
     */
    public final void handleAddressSelectClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.solveren.sjorder.goods.GoodsOrderSureActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            proxyClick.performClickSelectAddress();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                handleAddressSelectClick(sourceId, callbackArg0);
                break;
            }
            case 2: {
                handleEmptyAddressClick(sourceId, callbackArg0);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.addressInfoStr
        flag 1 (0x2L): viewModel.userInfoStr
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
