/*
 * Builds the baby info dialog binding by finding its views in the inflated tree and handing eleven
 * of them to the superclass. It also tracks a single dirty flag. The constructor maps ids to
 * slots, tags the root and then invalidates. Each later executeBindings only resets the flag, so
 * the views keep whatever state the layout and callers give them.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zaldalor.businessbase.R;

public class BaseCommonBabyInfoDialogBindingImpl extends BaseCommonBabyInfoDialogBinding  {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nick_name_line, 4);
        sViewsWithIds.put(R.id.tv_nick_name_title, 5);
        sViewsWithIds.put(R.id.cn_nick_name, 6);
        sViewsWithIds.put(R.id.et_nick_name, 7);
        sViewsWithIds.put(R.id.iv_clear_name, 8);
        sViewsWithIds.put(R.id.tv_nick_name_length, 9);
        sViewsWithIds.put(R.id.gender_line, 10);
        sViewsWithIds.put(R.id.tv_gender_title, 11);
        sViewsWithIds.put(R.id.ll_man_gender, 12);
        sViewsWithIds.put(R.id.ll_women_gender, 13);
        sViewsWithIds.put(R.id.birthday_line, 14);
        sViewsWithIds.put(R.id.tv_birthday_title, 15);
        sViewsWithIds.put(R.id.birthday_wheel, 16);
    }

    public BaseCommonBabyInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0 plus the 16 ids mapped above. The largest index, 16
        // for birthday_wheel, is the last slot, so adding an id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private BaseCommonBabyInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 14
        // (birthday_line) comes first, then 16 (birthday_wheel) and 7 (et_nick_name), and the list
        // ends with 2 (tv_save).
        super(bindingComponent, root
            , (View) bindings[14]
            , (DateWheelLayout) bindings[16]
            , (EditText) bindings[7]
            , (View) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs last so that every view reference and the root tag are already set before the
        // first rebind is requested.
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
        // This reports true from construction until executeBindings runs, because invalidateAll
        // leaves the flag at 1. Afterwards it reports false until something invalidates the
        // binding again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id; no value is stored anywhere.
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
