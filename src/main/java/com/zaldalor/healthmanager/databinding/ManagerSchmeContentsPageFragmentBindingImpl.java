/*
 * Concrete binding for the contents page fragment layout, which has one root view. Nine inner
 * views are found by their ids through a static id-to-slot table, and the root is found by its
 * tag. The constructor passes all ten to the base class in its parameter order, clears the root
 * tag and marks itself dirty. There are no variables, so a rebind only clears the flags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.ToBeVipTipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerSchmeContentsPageFragmentBindingImpl extends ManagerSchmeContentsPageFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.contentParent, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.rvMain, 4);
        sViewsWithIds.put(R.id.vSchemeTip, 5);
        sViewsWithIds.put(R.id.ivGoDataManager, 6);
        sViewsWithIds.put(R.id.llNoVipBg, 7);
        sViewsWithIds.put(R.id.ivNoVipBg, 8);
        sViewsWithIds.put(R.id.ivNoVipTip, 9);
    }

    public ManagerSchmeContentsPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 holds the tagged root layout, and slots 1 to 9 hold the views matched
        // by id in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ManagerSchmeContentsPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of array order to follow the base constructor's parameter
        // order. For example, slot 2 is passed second as contentParent, and slot 1 is passed
        // eighth as smartRefreshLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ToBeVipTipView) bindings[9]
            , (LinearLayout) bindings[7]
            , (BetterRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        // Only rootLayout gets its tag cleared, since the other nine views were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first executeBindings resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
 synchronized(this) {
     mDirtyFlags = 0;
 }
    }
}
