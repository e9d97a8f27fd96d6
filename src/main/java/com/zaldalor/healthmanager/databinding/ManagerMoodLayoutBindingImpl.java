/*
 * Binds a layout that inflates to several root views, holding seven views found through their
 * binding tags and exposing them through the base class's fields. The constructor maps the views,
 * clears their tags, tags the roots and then schedules one rebind. With no variables or observed
 * fields, each rebind only resets the dirty flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

public class ManagerMoodLayoutBindingImpl extends ManagerMoodLayoutBinding  {


    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll; 0
     * means nothing waits to bind.
     */
    public long mDirtyFlags = -1L;

    public ManagerMoodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
     // With no id table, mapBindings fills the seven slots, 0 to 6, only from views that carry
     // binding tags, searching across all the roots.
     this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, null));
  }
    private ManagerMoodLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (Group) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatSeekBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears each tag that mapBindings read, so the marker does not stay on the views after
        // mapping.
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.seekBar.setTag(null);
        this.valueText.setTag(null);
        this.leftText.setTag(null);
        this.centerText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(roots);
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
