/*
 * Concrete binding for the mood-recording screen that locates its views by id in one pass over the
 * tree and hands them, typed, to the base constructor. The static id table decides which array
 * slot each view lands in, and the constructor reads the slots back by the same numbers. The
 * binding keeps no variables, so after the first scheduled rebind it does nothing more than clear
 * its dirty flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.MoodLayout;
import com.zaldalor.healthmanager.tools.view.MoodStepLabelLayout;

public class ManagerRecordMoodActivityBindingImpl extends ManagerRecordMoodActivityBinding {


    /**
     * Holds all bits set until invalidateAll runs in the constructor and narrows it to 0x1;
     * executeBindings then resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.ivMood, 1);
        viewIdIndexes.put(R.id.clEmotion, 2);
        viewIdIndexes.put(R.id.tvEmotionTitle, 3);
        viewIdIndexes.put(R.id.tvEmotionDesc, 4);
        viewIdIndexes.put(R.id.llTime, 5);
        viewIdIndexes.put(R.id.tvEmotionTime, 6);
        viewIdIndexes.put(R.id.ivEmotionSelected, 7);
        viewIdIndexes.put(R.id.clMood, 8);
        viewIdIndexes.put(R.id.ivMoodSelected, 9);
        viewIdIndexes.put(R.id.tvMoodTitle, 10);
        viewIdIndexes.put(R.id.tvMoodDesc, 11);
        viewIdIndexes.put(R.id.moodLayout, 12);
        viewIdIndexes.put(R.id.labelLayout, 13);
        viewIdIndexes.put(R.id.ivBack, 14);
        viewIdIndexes.put(R.id.ivResult, 15);
        viewIdIndexes.put(R.id.lResult, 16);
        viewIdIndexes.put(R.id.tvPre, 17);
        viewIdIndexes.put(R.id.tvNext, 18);
    }
    public ManagerRecordMoodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and places each view whose id is in viewIdIndexes at its
        // index; for example, the view with id clEmotion lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdIndexes));
    }
    private ManagerRecordMoodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[15]
            , (LinearLayoutCompat) bindings[16]
            , (MoodStepLabelLayout) bindings[13]
            , (LinearLayoutCompat) bindings[5]
            , (MoodLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // Slot 0 is not in the id table, so the root is matched by its tag; the tag is cleared
        // here, and setRootTag then records this binding on the root so it can be found from that
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
