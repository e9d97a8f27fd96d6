/*
 * Fills the two player fields from views found in the inflated layout, and tracks a pending rebind
 * with one flag word. The constructor maps the views, clears their lookup tags, stores itself on
 * the roots and then calls invalidateAll. That call sets the flag and asks the base class to
 * schedule executeBindings. executeBindings binds no values; it only resets the flag.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solveren.taskscheme.course.CourseAudioPlayer;
import com.solveren.taskscheme.course.CourseVideoPlayer;

public class SchemeCoursePlayerContainerBindingImpl extends SchemeCoursePlayerContainerBinding {

    public SchemeCoursePlayerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are filled from the top-level views, and no id map is given, so both players
        // are found by their binding tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }
    private SchemeCoursePlayerContainerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is the audio player and slot 0 the video player; the casts fail if the layout's
        // view types change.
        super(bindingComponent, roots[0]
            , (CourseAudioPlayer) bindings[1]
            , (CourseVideoPlayer) bindings[0]
            );
        // The plain tags were only needed while mapBindings located the views, so they are cleared
        // afterwards.
        this.audioPlayer.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores the binding on the root views under a keyed tag, so later lookups on a root
        // return this same object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use; while it is set, hasPendingBindings reports
                // true.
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
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the base class was given a count of zero,
        // so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the flag to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
