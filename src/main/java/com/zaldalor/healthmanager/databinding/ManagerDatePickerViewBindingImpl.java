/*
 * Fills the date picker binding from a layout with several top-level views. The constructor
 * receives them as an array and passes views[0] to the base as the root. All five slots are found
 * without an id table, and their tags are cleared. The divider, slot 3, is kept only in this
 * subclass. There are no variables, so the dirty-flag cycle only marks and clears one bit.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.tools.view.calendarview.CalendarLayout;

public class ManagerDatePickerViewBindingImpl extends ManagerDatePickerViewBinding {

    /**
     * Starts at -1 so a pass is pending before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View divider;

    public ManagerDatePickerViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] views) {
        // The 5 covers slots 0 to 4. The null id table means no slot is looked up by id.
        this(component, views, mapBindings(component, views, 5, null, null));
    }

    private ManagerDatePickerViewBindingImpl(DataBindingComponent component, View[] views, Object[] bindings) {
        // The order is fixed by the base constructor: slot 4 is the calendar, slot 1 the action
        // icon, slot 2 the title and slot 0 the subtitle.
        super(component, views[0], (CalendarLayout) bindings[4], (AppCompatImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[0]);
        this.calendarLayout.setTag(null);
        this.ivAction.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // The array overload applies the root tag to every top-level view, not just views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and executeBindings only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
