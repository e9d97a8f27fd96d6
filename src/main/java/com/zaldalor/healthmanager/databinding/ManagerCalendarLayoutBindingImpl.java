/*
 * Wires the calendar layout's pager buttons to a handler. The constructor pulls views out of the
 * inflated root array, clears their binding tags and creates two click listeners that call back
 * into this object with source ids 1 and 2. A dirty-flag word records pending work: invalidateAll
 * and setHandler set bits and request a rebind. executeBindings later snapshots and clears the
 * word, attaching the listeners when the full-rebind bit is set. On a click,
 * _internalCallbackOnClick reads the current handler and pages the calendar view reached through
 * the handler's layout binding.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.calendarview.CalendarLayout;

import callback.ClickCallbackListener;

/**
 * Implementing ClickCallbackListener.ClickCallback lets both pager buttons share one click method, told apart
 * by source id.
 */
public class ManagerCalendarLayoutBindingImpl extends ManagerCalendarLayoutBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the month label is mapped by resource id, into slot 5; slots 0 to 4 are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentMon, 5);
    }
    @Nullable
    public final ClickCallbackListener mCallback1;
    @Nullable
    public final ClickCallbackListener mCallback2;

    public ManagerCalendarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Six slots, 0 through 5, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ManagerCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 4 is the calendar, 2 the next button, 1 the previous button and 5 the month label;
        // slots 0 and 3 are containers whose tags are only cleared.
        super(bindingComponent, root[0]
            , (CalendarView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.calendarView.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        setRootTag(root);
        // Source id 1 goes on the previous button and 2 on the next button in executeBindings,
        // matching the branches of _internalCallbackOnClick.
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Sets the full-rebind bit so the listeners are attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit executeBindings uses to attach
                // listeners.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is the handler
        if (1 == variableId) {
            // Any non-null object that is not an EmptyCallback fails this cast with a
            // ClassCastException.
            setHandler((CalendarLayout.EmptyCallback) variable);
        }
        else {
            // Unknown ids store nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable CalendarLayout.EmptyCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1; executeBindings tests only 0x2, so a new handler changes no view, and
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the handler, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so a flag set by another thread during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the word is 0x2, and 0x2 & 0x2 is non-zero, so both listeners are
        // set; after only setHandler it is 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback1);
        }
    }

    // source 1 pages the calendar back, source 2 pages it forward
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1) {
            // Reading the field once into a local keeps the null check and the use on the same
            // handler.
            CalendarLayout.EmptyCallback handler = mHandler;
            // With no handler set, a click does nothing.
            if (handler != null) {
                CalendarView bindingCalendarView = handler.calendarLayout.binding.calendarView;
                // Pages back without a scroll animation.
                bindingCalendarView.scrollToPre(false);
            }
        }
        else if (sourceId == 2) {
            CalendarLayout.EmptyCallback handler = mHandler;
            // Same as the back branch, one month forward.
            if (handler != null) {
                CalendarView bindingCalendarView = handler.calendarLayout.binding.calendarView;
                bindingCalendarView.scrollToNext(false);
            }
        }
    }
    // flag 0x1L: handler changed, flag 0x2L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
