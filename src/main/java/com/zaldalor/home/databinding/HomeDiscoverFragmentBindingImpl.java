/*
 * Finds the five views of the discover fragment layout that have ids and passes them to the base
 * class. A dirty flag then tells the binding runtime whether executeBindings still has to run.
 * Because the layout declares no variables, each rebind only resets that flag.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeDiscoverFragmentBindingImpl extends HomeDiscoverFragmentBinding {

    /**
     * Slots 1 to 5 come from these ids and slot 0 holds the root, which is why mapBindings is
     * called with 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.cn_content, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public HomeDiscoverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeDiscoverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (MagicIndicator) bindings[4]
            , (ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, and hasPendingBindings stays true until
        // executeBindings sets the flag back to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
