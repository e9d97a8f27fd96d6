/*
 * Locates the one EasyVideoPlayer in video_easy_activity. mapBindings fills a 2-slot array, with
 * the root at slot 0 and the player at slot 1, and the private constructor casts slot 1 for the
 * superclass. The layout binds nothing, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear mDirtyFlags under this instance's lock.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class VideoEasyActivityBindingImpl extends VideoEasyActivityBinding  {

    /**
     * video_player is the only id, at slot 1, and it becomes videoPlayer.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
    }

    public VideoEasyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 is the root at slot 0 plus the single id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private VideoEasyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syvalix.videoplayer.EasyVideoPlayer) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Links the root view to this binding, so that lookups from the root return this instance.
        setRootTag(root);
        // The all-ones initializer value becomes 1 here, and the first pass is scheduled.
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
