/*
 * Binds the first create-profile step layout: it finds the views once, passes them to the parent
 * binding and has no expressions to evaluate. The private constructor gets a 14-slot array from
 * mapBindings, where slots 0 to 8 come from views with binding tags and slots 9 to 13 come from
 * the view IDs in sViewsWithIds. After the views are stored, their tags are cleared, the binding
 * is attached to the root, and invalidateAll schedules one rebind. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a lock on
 * this instance.
 */
package com.zaldalor.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.R;

public class UserCreateProfileStopOneLayoutBindingImpl extends UserCreateProfileStopOneLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view ID to its slot in the bindings array. For example, tv_sex_man goes
        // to slot 11, and that slot is the eleventh view passed to the parent constructor.
        sViewsWithIds.put(R.id.channelExpand, 9);
        sViewsWithIds.put(R.id.channelValue, 10);
        sViewsWithIds.put(R.id.tv_sex_man, 11);
        sViewsWithIds.put(R.id.tv_sex_women, 12);
        sViewsWithIds.put(R.id.data_picker, 13);
    }
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView8;

    public UserCreateProfileStopOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 14 must cover the highest slot used, 13. A smaller count would leave no room
        // for the ID-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private UserCreateProfileStopOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[13]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[4]
            , (android.view.View) bindings[0]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[3]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[1]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.birthdayTitle.setTag(null);
        this.cnChannel.setTag(null);
        this.etNickName.setTag(null);
        this.focusGuard.setTag(null);
        // Slots 6 and 8 hold containers that the parent binding does not expose, so this class
        // keeps them itself and only clears their tags.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nickNameTitle.setTag(null);
        this.organizationTitle.setTag(null);
        this.sexTitle.setTag(null);
        setRootTag(roots);
        // Setting the flag to 1 makes hasPendingBindings report true until the scheduled
        // executeBindings resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any variable ID and stores nothing, because no variables are declared
        // for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind only resets the dirty flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
