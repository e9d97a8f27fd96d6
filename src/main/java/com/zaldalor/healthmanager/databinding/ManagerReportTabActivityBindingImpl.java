/*
 * Concrete binding for the report tab screen that finds its five named views by id in a six-slot
 * array and passes them, typed, to the base constructor. The root sits in slot 0 as a LinearLayout
 * and keeps no field of its own. Its tag is cleared, this binding is recorded on it and one rebind
 * is scheduled. Rebinding has no expressions to evaluate and only resets the dirty flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.healthmanager.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ManagerReportTabActivityBindingImpl extends ManagerReportTabActivityBinding {


    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.title_bar, 1);
        viewIdIndexes.put(R.id.iv_back, 2);
        viewIdIndexes.put(R.id.iv_right, 3);
        viewIdIndexes.put(R.id.magicIndicator, 4);
        viewIdIndexes.put(R.id.viewPager, 5);
    }
    public ManagerReportTabActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private ManagerReportTabActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title_bar maps to slot 1, so bindings[1] becomes the ConstraintLayout passed as
        // titleBar.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MagicIndicator) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
