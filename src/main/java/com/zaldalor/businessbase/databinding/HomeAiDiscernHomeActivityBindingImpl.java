/*
 * Concrete binding for the home activity layout. It maps the inflated tree into ten slots, gives
 * eight of them to the parent constructor in that constructor's order rather than by slot number,
 * clears the root's tag and links the root to the binding. A single dirty flag then tracks whether
 * a pass is pending, and the pass only clears it because nothing is bound.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscernHomeActivityBindingImpl extends HomeAiDiscernHomeActivityBinding  {

    /**
     * Ids take slots 1 to 9. Slot 0 is kept for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.scroll_view_record, 3);
        sViewsWithIds.put(R.id.iv_audio_record, 4);
        sViewsWithIds.put(R.id.iv_take_photo_record, 5);
        sViewsWithIds.put(R.id.iv_input_record, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_action, 8);
        sViewsWithIds.put(R.id.tv_action2, 9);
    }

    /**
     * 10 slots: the root plus nine ids. The null means there are no included layouts.
     */
    public HomeAiDiscernHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Field order differs from slot order. For example, R.id.iv_input_record at 6 gives
     * ivInputRecord bindings[6], and R.id.iv_take_photo_record at 5 gives ivTakePhotoRecord
     * bindings[5].
     */
    private HomeAiDiscernHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zaldalor.businessbase.ai.AIDiscernHomeRecordLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so that it can be found from that view.
        setRootTag(root);
        // Lowers the initial all-ones flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Raises the flag before requesting the rebind, so the pass counts as pending until
     * executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the shared lock. Any non-zero flag counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent tracks no fields, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are updated. The pass only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
