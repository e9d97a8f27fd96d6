/*
 * Binds the upload-course screen's views to an UploadCourseActivity.ClickProxy handler and turns
 * clicks on two views into paging of the activity's banner pager. The constructor captures eleven
 * view slots and wraps this binding in two ClickCallbackListener objects. It then marks everything
 * dirty, and executeBindings later attaches those listeners. mDirtyFlags is the shared state:
 * setters and invalidateAll set its bits, and executeBindings reads and clears them, all while
 * synchronized on this. The handler is read only when a click arrives, so a handler set after
 * binding still takes effect.
 */
package com.zaldalor.healthmanager.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.UploadCourseActivity;
import com.zhpan.bannerview.BannerViewPager;

import callback.ClickCallbackListener;

/**
 * Clicks on the two listener views come back through _internalCallbackOnClick, carrying the source
 * id given to each ClickCallbackListener.
 */
public class ManagerDataUploadCourseActivityBindingImpl extends ManagerDataUploadCourseActivityBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Maps each layout id to its slot in the array built by mapBindings. For example,
     * R.id.bannerView lands in slot 8, which the constructor casts to BannerViewPager. Slots 0 to
     * 2 (the root, tvSubmit and tvTip) have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.ll_action, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    /**
     * Bit 0x1 marks a handler change and bit 0x2 marks a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Reports source id 1 and is attached to tvSubmit in executeBindings.
     */
    @Nullable
    public final ClickCallbackListener mCallback3;

    /**
     * Reports source id 2 and is attached to tvTip in executeBindings.
     */
    @Nullable
    public final ClickCallbackListener mCallback4;

    public ManagerDataUploadCourseActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 11 is the slot count, covering indices 0 through 10, where 10 is the highest slot in
        // sViewsWithIds.
        this(component, view, mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private ManagerDataUploadCourseActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 8
        // (banner pager) comes first and slot 3 (title bar) comes fifth.
        super(component, view, (BannerViewPager) bindings[8], (ImageView) bindings[4], (Space) bindings[10],
                (LinearLayout) bindings[9], (ConstraintLayout) bindings[3], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 select the switch case in _internalCallbackOnClick. Both listeners are
        // built before invalidateAll, so the fields are assigned before any rebind can read them.
        mCallback3 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending handler bit is replaced by 0x2, the only bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Id 3 is the handler variable, the same id setHandler passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setHandler((UploadCourseActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(@Nullable UploadCourseActivity.ClickProxy Handler) {
        // Sets dirty bit 0x1, but executeBindings acts only on 0x2, so a handler change alters no
        // view. Clicks read mHandler directly.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set by another thread after
            // this point survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidate, not on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTip.setOnClickListener(mCallback4);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
    }

    // Source 1 goes to the previous page; source 2 goes to the next page and finishes with RESULT_OK on the last one.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        int currentItem;
        // The handler is read once into a local. Both cases do nothing when it is null.
        UploadCourseActivity.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    currentItem = handler.activity.getMDatabind().bannerViewPager.getCurrentItem();
                    // On page 0, a previous click does nothing. From page 3, it moves to page 2.
                    if (currentItem != 0) {
                        handler.activity.getMDatabind().bannerViewPager.setCurrentItem(currentItem - 1);
                    }
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    currentItem = handler.activity.getMDatabind().bannerViewPager.getCurrentItem();

                    // If guideSteps has length 4, page 3 is the last page: a click there sets
                    // RESULT_OK and finishes the activity. From page 1, it moves to page 2.
                    if (currentItem == handler.activity.guideSteps.length - 1) {
                        handler.activity.setResult(Activity.RESULT_OK);
                        handler.activity.finish();
                    } else {
                        handler.activity.getMDatabind().bannerViewPager.setCurrentItem(currentItem + 1);
                    }

                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
