/*
 * Builds the search-guide fragment binding: a static table assigns each of fourteen view ids a
 * slot, the library fills a fifteen-slot array from the view tree, and the constructor hands
 * twelve of those views to the parent's fields in its parameter order. No variables or observed
 * fields exist, so rebinding only clears the dirty flag.
 */
package com.zaldalor.home.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public class HomeSearchGuideFragmentBindingImpl extends HomeSearchGuideFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 14 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.cn_history, 6);
        sViewsWithIds.put(R.id.tv_history_title, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.tv_all_delete, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_finish, 11);
        sViewsWithIds.put(R.id.rv_history_list, 12);
        sViewsWithIds.put(R.id.tv_recommend_title, 13);
        sViewsWithIds.put(R.id.rv_recommend_list, 14);
    }

    public HomeSearchGuideFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root plus fourteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private HomeSearchGuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot: tv_finish sits in slot 11, so bindings[11] becomes
        // tvFinish; ll_search (3) and tv_history_title (7) have no field and are skipped here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (View) bindings[10]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (BetterRecyclerView) bindings[12]
            , (BetterRecyclerView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // views without a field are only type-checked
        LinearLayout llSearch = (LinearLayout) bindings[3];
        TextView tvHistoryTitle = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root must be a ConstraintLayout for the cast above; setRootTag stores this binding
        // on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; calling this from the constructor replaces the all-ones
                // initial value, leaving one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a 64-bit value written on another thread is seen whole.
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
            // No view is written; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
