/*
 * Locates the float window views across several root views rather than one. mapBindings fills a
 * 5-slot array from the roots array and sViewsWithIds, and the constructor passes roots[0] as the
 * binding's root while registering the binding on every root. The layout has no expressions, so
 * the remaining methods only set, read and clear mDirtyFlags under this instance's lock.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscrenAudioFloatWindowBindingImpl extends HomeAiDiscrenAudioFloatWindowBinding  {

    /**
     * Only slots 3 and 4 come from ids. audio_lottie fills slot 3 but has no field, so only
     * tv_record_content (slot 4) is exposed as tvRecordContent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_lottie, 3);
        sViewsWithIds.put(R.id.tv_record_content, 4);
    }

    public HomeAiDiscrenAudioFloatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 slots cover slots 0 to 2 for views found without ids, plus the two id slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }
    private HomeAiDiscrenAudioFloatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // recordIcon is slot 0, flAudioRecording is slot 1 and flAudioRecorded is slot 2.
        super(bindingComponent, roots[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // These three views have no entry in sViewsWithIds. Their tags are cleared once mapping is
        // done, so none of them keeps a tag value.
        this.flAudioRecorded.setTag(null);
        this.flAudioRecording.setTag(null);
        this.recordIcon.setTag(null);
        // Every root, not just roots[0], is linked to this binding, so a lookup from any of them
        // finds this instance.
        setRootTag(roots);
        // This replaces the all-ones initializer value with 1 and schedules the first pass.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
