/*
 * Builds the sport layout binding. A static table gives each of sixteen view ids a slot, and
 * mapBindings fills a 17-entry array from the root's tree. The private constructor casts the
 * entries into the superclass's typed fields. With no variables or expressions, the dirty flag
 * only marks a pending rebind, and executeBindings clears it without touching any view.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailSportFragmentBindingImpl extends SchemeTaskDetailSportFragmentBinding {

    /**
     * Ids take slots 1 to 16 and the root takes slot 0, hence the array length of 17.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    static {
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.ivReplace, 2);
        viewIndexMap.put(R.id.ivBack, 3);
        viewIndexMap.put(R.id.llHeart, 4);
        // Example: tvHeartRateP is stored at bindings[5] and reaches the superclass as its tenth
        // view argument, tvHeartRateP.
        viewIndexMap.put(R.id.tvHeartRateP, 5);
        viewIndexMap.put(R.id.tvRateTip, 6);
        viewIndexMap.put(R.id.videoContainer, 7);
        viewIndexMap.put(R.id.videoPlayer, 8);
        viewIndexMap.put(R.id.actionContent, 9);
        viewIndexMap.put(R.id.ivTaskStatus, 10);
        viewIndexMap.put(R.id.llRestP, 11);
        viewIndexMap.put(R.id.tvRestTipP, 12);
        viewIndexMap.put(R.id.prepareView, 13);
        viewIndexMap.put(R.id.ll_do_task, 14);
        viewIndexMap.put(R.id.line, 15);
        viewIndexMap.put(R.id.tv_task, 16);
    }

    public SchemeTaskDetailSportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }
    private SchemeTaskDetailSportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's alphabetical parameters, not slot numbers:
        // actionContent comes first from slot 9 and videoPlayer comes last from slot 8.
        super(bindingComponent, root
            , (com.solveren.taskscheme.views.ActionDetailTextListView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.solveren.taskscheme.views.PrepareTipView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.solveren.taskscheme.views.SportListVideoPlayer) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
     * Reads the flag under the same lock that invalidateAll and executeBindings use when writing
     * it.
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
     * Returns true for any id without storing the value.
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
     * Clears the flag and does no other work.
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
