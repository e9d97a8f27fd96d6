/*
 * Concrete binding for the address add/edit screen that wires three views to the ProxyClick
 * handler. The constructor maps eight slots: the root at 0, the three clickable views at 1 to 3,
 * and the others at 4 to 7 by id. It then builds one OnClickListener per clickable view, with
 * source ids 1 to 3, and marks the binding dirty. The first executeBindings pass attaches those
 * listeners, and each click comes back through _internalCallbackOnClick, which reads the current
 * mProxyClick and calls the matching method. Replacing the handler later needs no new listeners,
 * because the handler is looked up on each click.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.address.AddressAddOrEditActivity;

public class UserAddressAddOrEditActivityBindingImpl extends UserAddressAddOrEditActivityBinding implements com.zaldalor.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 7 (titleBar, etName, etPhone, etAddressDetail); slots
        // 0 to 3 hold the root and the three views with click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.etAddressDetail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 3 has no public field in the parent class, so it is kept privately to
     * receive its listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public UserAddressAddOrEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserAddressAddOrEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so etAddressDetail comes
        // from slot 7 while etArea comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[4]
            );
        this.etArea.setTag(null);
        this.ivSwitch.setTag(null);
        // mboundView0 is the root LinearLayout; its layout tag is cleared before setRootTag links
        // the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The number given here is the sourceId later switched on in _internalCallbackOnClick: 1
        // is etArea, 2 is ivSwitch and 3 is mboundView3, whatever the mCallback field is called.
        mCallback5 = new com.zaldalor.user.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        // The listeners must already exist at this point, because the pass scheduled here attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for attaching the listeners, which depend on no variable; bit 0x1
                // belongs to setProxyClick.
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
        // Only BR.proxyClick is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.zaldalor.user.address.AddressAddOrEditActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable AddressAddOrEditActivity.ProxyClick proxyClick) {
        // Clicks read this field directly, so the new handler takes effect at once, without
        // waiting for a binding pass.
        this.mProxyClick = proxyClick;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the pass this triggers attaches
            // nothing new and only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the proxyClick property changed.
        notifyPropertyChanged(BR.proxyClick);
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
            // Flags are copied and zeroed under the lock, so bits set by a setter during the pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll sees bit 0x2. After setProxyClick alone, for example,
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etArea.setOnClickListener(mCallback3);
            this.ivSwitch.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click of a wired view, with sourceId set to the number given to that
        // OnClickListener in the constructor.
        switch(sourceId) {
            // Source 1 is etArea.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.user.address.AddressAddOrEditActivity.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;

                // With no handler set, the click is a no-op.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.performClickSelectArea();
                }
                break;
            }
            // Source 2 is ivSwitch.
            case 2: {
                // localize variables for thread safety
                com.zaldalor.user.address.AddressAddOrEditActivity.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.performClickSwitchDefault();
                }
                break;
            }
            // Source 3 is the TextView in slot 3.
            case 3: {
                // localize variables for thread safety
                com.zaldalor.user.address.AddressAddOrEditActivity.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.performClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
