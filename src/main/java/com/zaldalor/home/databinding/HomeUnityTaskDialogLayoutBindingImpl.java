/*
 * Binds the task dialog layout by having mapBindings scan the inflated tree into a four-slot
 * array, casting each slot to its view type, and passing three of them to the parent. One long
 * word of dirty flags records whether a rebind is pending. The constructor ends with
 * invalidateAll, so a rebind is scheduled as soon as the binding exists. executeBindings only
 * clears the flags and writes no values to any view.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class HomeUnityTaskDialogLayoutBindingImpl extends HomeUnityTaskDialogLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 3. Slot 0 is left for the root, which mapBindings
        // fills from the root's layout tag rather than from an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.taskList, 2);
        sViewsWithIds.put(R.id.taskDetail, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeUnityTaskDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three id entries. An id absent from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public HomeUnityTaskDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here: slot 3 feeds the detail view and slot 2 the
        // list view. A view of another type at either id makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zaldalor.home.views.task.TaskDetailView) bindings[3]
            , (com.zaldalor.home.views.task.TaskListView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to 1 under the lock before requestRebind, so hasPendingBindings
        // already reports true while the rebind waits.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
