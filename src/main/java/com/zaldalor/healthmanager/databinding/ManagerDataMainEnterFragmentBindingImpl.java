/*
 * Concrete binding for the data-manager entry layout that routes clicks on three LinearLayouts to
 * a DataManagerFragment.ProxyClick. The constructor collects eight views: slots 0 to 3 by binding
 * tag and 4 to 7 through sViewsWithIds. It then creates one ClickCallbackListener per entry with
 * its own source id and calls invalidateAll. The first executeBindings attaches those listeners,
 * and each click reaches _internalCallbackOnClick, which reads the current mProxyClick. Because of
 * that, replacing the handler later needs no rebinding. Dirty bit 0x1 tracks proxyClick and bit
 * 0x2 tracks the listener wiring.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.zaldalor.healthmanager.R;

public class ManagerDataMainEnterFragmentBindingImpl extends ManagerDataMainEnterFragmentBinding implements callback.ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed after the tagged slots; for
        // example, tvManualTip lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvOnLineTip, 5);
        sViewsWithIds.put(R.id.tvUpLoadReportTip, 6);
        sViewsWithIds.put(R.id.tvManualTip, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener upLoadClickListener;
    @Nullable
    public final android.view.View.OnClickListener manualClickListener;
    @Nullable
    public final android.view.View.OnClickListener onLineClickListener;

    public ManagerDataMainEnterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, llOnLine at 1, llUpLoadReport at 2, llManual at 3,
        // and the four id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ManagerDataMainEnterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the lookup tags left by mapBindings frees the views' tags for other code.
        this.llManual.setTag(null);
        this.llUpLoadReport.setTag(null);
        this.llOnLine.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        upLoadClickListener = new callback.ClickCallbackListener(this, 2);
        manualClickListener = new callback.ClickCallbackListener(this, 3);
        onLineClickListener = new callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit, replacing the all-ones start value, so the next
                // executeBindings attaches the listeners.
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.zaldalor.healthmanager.report.fragment.DataManagerFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.zaldalor.healthmanager.report.fragment.DataManagerFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // For example, calling setProxyClick right after construction leaves 0x3, and the
            // rebind attaches the listeners. A later call leaves only 0x1, and the rebind changes
            // no view, yet clicks still reach the new handler.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the bits under the lock, so a setProxyClick during the rebind
            // raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached on the first rebind and are
        // not reattached after later setProxyClick calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llManual.setOnClickListener(manualClickListener);
            this.llUpLoadReport.setOnClickListener(upLoadClickListener);
            this.llOnLine.setOnClickListener(onLineClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; any id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.zaldalor.healthmanager.report.fragment.DataManagerFragment.ProxyClick proxyClick = mProxyClick;



                // The same check runs in all three cases: a click before setProxyClick, or after
                // it was set to null, does nothing instead of throwing.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.navToOnLineReport2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.zaldalor.healthmanager.report.fragment.DataManagerFragment.ProxyClick proxyClick = mProxyClick;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.upLoadReport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.zaldalor.healthmanager.report.fragment.DataManagerFragment.ProxyClick proxyClick = mProxyClick;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.doManualReport();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
