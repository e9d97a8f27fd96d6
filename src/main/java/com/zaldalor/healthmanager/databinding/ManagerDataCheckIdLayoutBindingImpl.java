/*
 * Connects the identity-check layout's views to its base binding. The constructor maps fifteen
 * view slots from the root array, takes some by binding tag and four by resource id, then passes
 * ten of them to the base class. It clears the tags on the tag-found views and sets one dirty
 * flag. Because the layout binds no variables, executeBindings only resets that flag and
 * setVariable accepts any id.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;

public class ManagerDataCheckIdLayoutBindingImpl extends ManagerDataCheckIdLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the phone input, its close container, the code input and the get-code label are
        // looked up by id, in slots 11 to 14; slots 0 to 10 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_number, 11);
        sViewsWithIds.put(R.id.fl_close_phone_number, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.tv_get_code, 14);
    }

    public ManagerDataCheckIdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fifteen slots, 0 through 14, which is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ManagerDataCheckIdLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 13 is the code input, 4 the id card, 2 the name, 11 the phone number, 12 and 8 the
        // two close containers, 7 the container, 14 get-code and 10 the hint.
        super(bindingComponent, root[0]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[13]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[4]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[2]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the views found by tag, slots 0 to 10; slots 11 to 14 are left
        // untouched.
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.flCloseCode.setTag(null);
        this.llContainer.setTag(null);
        ((TextView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        ((LinearLayoutCompat) bindings[5]).setTag(null);
        ((FrameLayout) bindings[6]).setTag(null);
        ((Space) bindings[9]).setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
            // Returns true for any id, storing nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; no view property is set.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
