/*
 * Concrete binding for home_task_calendar_layout, whose layout has more than one root view, so it
 * maps and tags an array of roots. Two image views get ClickCallbackListeners with source ids 1
 * and 2. The constructor's invalidateAll sets flag 0x2, and the next executeBindings installs both
 * listeners. A click runs _internalCallbackOnClick, which picks the handler method by source id: 1
 * calls nextMonth and 2 calls previousMonth. setHandler only records the handler and sets flag
 * 0x1, since each click reads mHandler afresh.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class HomeTaskCalendarLayoutBindingImpl extends HomeTaskCalendarLayoutBinding implements callback.ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text is found at index 4 by the tvCurrentMon id; indices 0 to 3 are found by
        // binding tags, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.tvCurrentMon, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public HomeTaskCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public HomeTaskCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root goes to the base class, which expects a single root; setRootTag(roots)
        // below tags every root.
        super(bindingComponent, roots[0], 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views found by binding tag have that tag cleared; titleText was found by id and is left
        // untouched.
        this.calendarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new callback.ClickCallbackListener(this, 1);
        mCallback2 = new callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (binding.BR.handler == variableId) {
            setHandler((com.zaldalor.home.views.calendarview.CalendarLayout.NavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zaldalor.home.views.calendarview.CalendarLayout.NavigationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings install listeners; the listeners stay in
            // place and use the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setHandler that arrives during the
            // view work sets a new pending bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x2 after construction install both listeners; flags of 0x1 from
        // setHandler alone leave the views unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mboundView1 carries mCallback1 (source 1), so this image view moves to the next
            // month.
            case 1: {
                // Handler
                com.zaldalor.home.views.calendarview.CalendarLayout.NavigationHandler Handler = mHandler;
                // Handler != null
                boolean Handlerjavalangnullnull = false;


                // The handler is read into a local once, so the check and the call act on the same
                // object.
                Handlerjavalangnullnull = (Handler) != (null);
                if (Handlerjavalangnullnull) {



                    Handler.nextMonth();
                }
                break;
            }
            // mboundView2 carries mCallback2, so this image view goes back a month; an unknown
            // source id matches no case and does nothing.
            case 2: {
                // Handler != null
                boolean Handlerjavalangnullnull = false;
                // Handler
                com.zaldalor.home.views.calendarview.CalendarLayout.NavigationHandler Handler = mHandler;


                Handlerjavalangnullnull = (Handler) != (null);
                if (Handlerjavalangnullnull) {



                    Handler.previousMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
