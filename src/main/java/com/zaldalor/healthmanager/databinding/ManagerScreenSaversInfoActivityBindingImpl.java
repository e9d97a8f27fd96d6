/*
 * Concrete binding for the info activity layout. It resolves every view into a slot array, casts
 * the needed slots into the base class fields and then keeps only a one-bit dirty state, because
 * the layout has no binding expressions. Construction maps views by id, clears the root's tag,
 * registers the binding on the root and schedules a first pass. That pass does nothing but clear
 * the flag. All reads and writes of the flag happen under the instance lock.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversInfoActivityBindingImpl extends ManagerScreenSaversInfoActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. The
        // ids scroll_view (2), tv_info_title (4), tv_contact_title (14) and cn_contact_message
        // (17) get slots but are never passed to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.info_line, 3);
        sViewsWithIds.put(R.id.tv_info_title, 4);
        sViewsWithIds.put(R.id.nick_name_item, 5);
        sViewsWithIds.put(R.id.birthday_item, 6);
        sViewsWithIds.put(R.id.height_item, 7);
        sViewsWithIds.put(R.id.weight_item, 8);
        sViewsWithIds.put(R.id.disease_history_item, 9);
        sViewsWithIds.put(R.id.medication_item, 10);
        sViewsWithIds.put(R.id.allergic_item, 11);
        sViewsWithIds.put(R.id.blood_type_item, 12);
        sViewsWithIds.put(R.id.contact_line, 13);
        sViewsWithIds.put(R.id.tv_contact_title, 14);
        sViewsWithIds.put(R.id.contact_name_item, 15);
        sViewsWithIds.put(R.id.contact_phone_item, 16);
        sViewsWithIds.put(R.id.cn_contact_message, 17);
        sViewsWithIds.put(R.id.et_contact_message, 18);
        sViewsWithIds.put(R.id.iv_clear_contact_message, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }

    public ManagerScreenSaversInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots: one for the root plus the 21 ids above. The count must grow when an
        // id is added, or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ManagerScreenSaversInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for its id. For example, allergicItem comes from slot
        // 11 because allergic_item maps to 11. The arguments follow the base constructor's
        // alphabetical order.
        super(bindingComponent, root
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[11]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[6]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[15]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[16]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[10]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[5]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields. Writing 0x1
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it right away.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, means a pass is still due.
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
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to copy into the views, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
