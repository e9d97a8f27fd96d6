/*
 * Fills the video activity binding. The static table assigns each of eight view ids a slot, and
 * mapBindings searches the root's tree for them into a 9-entry array. The private constructor
 * casts the entries into the superclass fields. The root at slot 0 is cast to ConstraintLayout and
 * has its tag cleared. The dirty flag marks a pending rebind until executeBindings clears it,
 * since no expressions are bound.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailVideoActivityBindingImpl extends SchemeTaskDetailVideoActivityBinding {

    /**
     * Ids fill slots 1 to 8 and the root keeps slot 0, giving the array size of 9.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    static {
        // Example: playerContainer is stored at bindings[1] and arrives as the superclass's third
        // argument, cast to PlayerContainer.
        viewIndexMap.put(R.id.playerContainer, 1);
        viewIndexMap.put(R.id.ivBack, 2);
        viewIndexMap.put(R.id.flShare, 3);
        viewIndexMap.put(R.id.vCourseLine, 4);
        viewIndexMap.put(R.id.tvCourseTab, 5);
        viewIndexMap.put(R.id.vBriefLine, 6);
        viewIndexMap.put(R.id.tvBriefTab, 7);
        viewIndexMap.put(R.id.viewPager, 8);
    }

    public SchemeTaskDetailVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }
    private SchemeTaskDetailVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters: flShare comes first from slot
        // 3 and viewPager comes last from slot 8.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.solveren.taskscheme.course.PlayerContainer) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the lock that invalidateAll and executeBindings also take.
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
     * Accepts any id by returning true, without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
