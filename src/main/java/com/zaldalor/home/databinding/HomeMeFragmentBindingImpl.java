/*
 * Implements the me-screen binding. It finds the views of home_me_fragment, wires sixteen click
 * listeners that forward to MeFragment.ProxyClick, and pushes MineViewModel values into
 * visibility, text, image and background. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose bits are set. The view model's observables are registered under
 * local field ids 0 to 4, and their changes come back through onFieldChange to the matching bit.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.zaldalor.businessbase.ext.CommonBindAdapter;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MeFragment;
import com.zaldalor.home.mine.MineItemVIew;
import com.zaldalor.home.viewmodel.MineViewModel;
import com.zaldalor.sanjcore.databind.IntObservableField;
import com.zaldalor.sanjcore.databind.StringObservableField;

import binding.BR;
import callback.ClickCallbackListener;

/**
 * Each ClickCallbackListener passes its id back to _internalCallbackOnClick. That id alone decides
 * which ProxyClick method runs.
 */
public class HomeMeFragmentBindingImpl extends HomeMeFragmentBinding implements ClickCallbackListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings expands nothing beyond this layout's own
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 21 to 24 here. Slots 0
        // to 20 belong to views that carry expressions, which mapBindings finds through the tags
        // the layout puts on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 21);
        sViewsWithIds.put(R.id.ivUnLoginIcon, 22);
        sViewsWithIds.put(R.id.tvAccount, 23);
        sViewsWithIds.put(R.id.tvScheme, 24);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * A view named by a slot number has no id in the layout; the number is its index in the
     * bindings array that the constructor reads.
     */
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ShadowLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final View mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * The number in each listener's name is the id it reports to _internalCallbackOnClick;
     * executeBindings decides which view each one is attached to.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and returns 25 slots, which covers indices 0 to 24
     * used below.
     */
    public HomeMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public HomeMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding registers, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (MineItemVIew) bindings[19]
            , (MineItemVIew) bindings[14]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[3]
            , (MineItemVIew) bindings[12]
            , (MineItemVIew) bindings[18]
            , (MineItemVIew) bindings[16]
            , (MineItemVIew) bindings[13]
            , (MineItemVIew) bindings[17]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[2]
            , (MineItemVIew) bindings[15]
            );
        // Clears the slot markers that mapBindings used to find these views, so that they do not
        // stay on the views.
        this.about.setTag(null);
        this.clearCache.setTag(null);
        this.headerLayout.setTag(null);
        this.mallInfo.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.partner.setTag(null);
        this.protocol.setTag(null);
        this.rebind.setTag(null);
        this.service.setTag(null);
        this.loginPanel.setTag(null);
        this.unRegister.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackListener(this, 12);
        mCallback8 = new ClickCallbackListener(this, 8);
        mCallback16 = new ClickCallbackListener(this, 16);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback13 = new ClickCallbackListener(this, 13);
        mCallback9 = new ClickCallbackListener(this, 9);
        mCallback6 = new ClickCallbackListener(this, 6);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback14 = new ClickCallbackListener(this, 14);
        mCallback10 = new ClickCallbackListener(this, 10);
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback11 = new ClickCallbackListener(this, 11);
        mCallback7 = new ClickCallbackListener(this, 7);
        mCallback15 = new ClickCallbackListener(this, 15);
        mCallback4 = new ClickCallbackListener(this, 4);
        // Schedules the first full bind, which attaches the listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x80 alone
                // is enough because every mask tested in executeBindings contains it, so the next
                // pass redoes the listeners and all view model reads.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter, field change or invalidateAll, until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for ids this layout does not declare. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((MeFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is set, but no mask in executeBindings tests it (0xdf leaves out bit 5), so a new
     * handler updates no views. The listeners still use it because _internalCallbackOnClick reads
     * mProxyClick on each click.
     */
    @Override
    public void setProxyClick(@Nullable MeFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view model mask from 0xc0 to 0xd0. Replacing the model therefore
     * rereads all five observables plus the logout color and radius, and moves the registrations
     * onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration, so ids 0 to 4 must stay paired with
     * the same observables. An unknown id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSchemeShow((IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHasUnLoginShow((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasLoginShow((IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelName((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
     * binding to rebind; any other property id marks nothing.
     */
    public final boolean onChangeViewModelIconUrl(StringObservableField ViewModelIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for bit 0x2, which feeds the scheme row visibility.
     */
    public final boolean onChangeViewModelSchemeShow(IntObservableField ViewModelSchemeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is an ObservableInt rather than an IntObservableField but is handled the same
     * way; bit 0x4 drives the visibility of loginPanel.
     */
    public final boolean onChangeViewModelHasUnLoginShow(ObservableInt ViewModelHasUnLoginShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls seven views at once in executeBindings.
     */
    public final boolean onChangeViewModelHasLoginShow(IntObservableField ViewModelHasLoginShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the name text in mboundView6.
     */
    public final boolean onChangeViewModelName(StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while views are
     * updating sets new bits for another pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch of this pass sees the same view model.
        MineViewModel viewModel = mViewModel;
        int logoutColor = 0;
        float logoutRadius = 0f;
        StringObservableField viewModelIconUrl = null;
        String viewModelIconUrlGet = null;
        IntObservableField viewModelSchemeShow = null;
        int viewModelSchemeShowGet = 0;
        ObservableInt viewModelHasUnLoginShow = null;
        int viewModelHasUnLoginShowGet = 0;
        IntObservableField viewModelHasLoginShow = null;
        int viewModelHasLoginShowGet = 0;
        StringObservableField viewModelName = null;
        String viewModelNameGet = null;

        // 0xdf covers every bit except proxyClick (0x20). Each inner mask joins one field bit with
        // 0x40 (model replaced) and 0x80 (full invalidation). For example, after only the name
        // changes the flags are 0x10, so only the 0xd0 block runs. The other locals keep their
        // defaults, which matters nowhere because their view updates below are skipped too.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Color and radius come from plain getters, not observables, so they refresh only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoutColor
                        logoutColor = viewModel.getLogoutColor();
                        logoutRadius = viewModel.getLogoutRadius();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    // Registers even when the field is null, which drops the listener on any
                    // previous observable in slot 0 and keeps change events tied to the model now
                    // bound.
                    updateRegistration(0, viewModelIconUrl);

                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE, so
            // the scheme views show by default.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSchemeShow()
                        viewModelSchemeShow = viewModel.isSchemeShow();
                    }
                    updateRegistration(1, viewModelSchemeShow);

                    // read safeUnbox(viewModel.isSchemeShow().get())
                    viewModelSchemeShowGet = ViewDataBinding.safeUnbox(viewModelSchemeShow != null ? viewModelSchemeShow.get() : null);
            }
            // Read with get() directly; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUnLoginShow
                        viewModelHasUnLoginShow = viewModel.getHasUnLoginShow();
                    }
                    updateRegistration(2, viewModelHasUnLoginShow);

                    if (viewModelHasUnLoginShow != null) {
                        // read viewModel.hasUnLoginShow.get()
                        viewModelHasUnLoginShowGet = viewModelHasUnLoginShow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLoginShow
                        viewModelHasLoginShow = viewModel.getHasLoginShow();
                    }
                    updateRegistration(3, viewModelHasLoginShow);

                    // read safeUnbox(viewModel.hasLoginShow.get())
                    viewModelHasLoginShowGet = ViewDataBinding.safeUnbox(viewModelHasLoginShow != null ? viewModelHasLoginShow.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, and partial passes keep the same
        // objects. Id 1 is the icon mboundView1, id 2 is loginPanel, ids 3 and 4 are mboundView4
        // and mboundView5, and id 16 is the text mboundView20.
        if ((dirtyFlags & 0x80L) != 0) {
            this.about.setOnClickListener(mCallback15);
            this.clearCache.setOnClickListener(mCallback10);
            this.mallInfo.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.partner.setOnClickListener(mCallback14);
            this.protocol.setOnClickListener(mCallback12);
            this.rebind.setOnClickListener(mCallback9);
            this.service.setOnClickListener(mCallback13);
            this.loginPanel.setOnClickListener(mCallback2);
            this.unRegister.setOnClickListener(mCallback11);
        }
        // The int from hasLoginShow goes straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE. One value shows or hides the header, mboundView20, mboundView7 and
        // four menu items together.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.clearCache.setVisibility(viewModelHasLoginShowGet);
            this.headerLayout.setVisibility(viewModelHasLoginShowGet);
            this.mboundView20.setVisibility(viewModelHasLoginShowGet);
            this.mboundView7.setVisibility(viewModelHasLoginShowGet);
            this.protocol.setVisibility(viewModelHasLoginShowGet);
            this.rebind.setVisibility(viewModelHasLoginShowGet);
            this.unRegister.setVisibility(viewModelHasLoginShowGet);
        }
        // mboundView10 (scheme detail click) and mboundView9 share the scheme visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setVisibility(viewModelSchemeShowGet);
            this.mboundView9.setVisibility(viewModelSchemeShowGet);
        }
        // Both arguments are 0 when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            CommonBindAdapter.bindBg(this.mboundView20, logoutColor, logoutRadius);
        }
        // loadImage receives null when the view model or its iconUrl is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            CommonBindAdapter.loadImage(this.mboundView4, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        // loginPanel follows hasUnLoginShow alone, separately from the hasLoginShow group above.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.loginPanel.setVisibility(viewModelHasUnLoginShowGet);
        }
    }

    /**
     * Reads mProxyClick once per click, so a handler set later applies to the next click without a
     * rebind. Ids 1 to 12 are handled in the first switch and 13 to 16 in the second; each id
     * matches at most one case. Example: tapping about reports 15, misses the first switch and
     * calls goAbout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean proxyClickNonNull = false;
        MeFragment.ProxyClick proxyClick = mProxyClick;
        switch(sourceId) {
            case 1: {
                // proxyClick != null && proxyClick.openScan()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.openScan();
                }
                break;
            }
            case 2: {
                // proxyClick != null && proxyClick.login()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.login();
                }
                break;
            }
            case 3: {
                // proxyClick != null && proxyClick.goAccountSetting()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goAccountSetting();
                }
                break;
            }
            // Id 4 repeats id 3, so mboundView5 and mboundView4 both call goAccountSetting.
            case 4: {
                // proxyClick != null && proxyClick.goAccountSetting()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goAccountSetting();
                }
                break;
            }
            case 5: {
                // proxyClick != null && proxyClick.goDataManager()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goDataManager();
                }
                break;
            }
            case 6: {
                // proxyClick != null && proxyClick.goSchemeDetail()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goSchemeDetail();
                }
                break;
            }
            case 7: {
                // proxyClick != null && proxyClick.goReportList()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goReportList();
                }
                break;
            }
            case 8: {
                // proxyClick != null && proxyClick.goMallInfoDetail()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goMallInfoDetail();
                }
                break;
            }
            case 9: {
                // proxyClick != null && proxyClick.goRebind()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goRebind();
                }
                break;
            }
            case 10: {
                // proxyClick != null && proxyClick.clearCache()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.clearCache();
                }
                break;
            }
            case 11: {
                // proxyClick != null && proxyClick.goUnregister()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goUnregister();
                }
                break;
            }
            case 12: {
                // proxyClick != null && proxyClick.goProtocol()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goProtocol();
                }
                break;
            }
        }
        switch(sourceId) {
            case 13: {
                // proxyClick != null && proxyClick.openStaffService()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.openStaffService();
                }
                break;
            }
            case 14: {
                // proxyClick != null && proxyClick.goPartner()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goPartner();
                }
                break;
            }
            case 15: {
                // proxyClick != null && proxyClick.goAbout()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.goAbout();
                }
                break;
            }
            case 16: {
                // proxyClick != null && proxyClick.logout()
                proxyClickNonNull = proxyClick != null;
                if (proxyClickNonNull) {

                    proxyClick.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.isSchemeShow()
        flag 2 (0x4L): viewModel.hasUnLoginShow
        flag 3 (0x8L): viewModel.hasLoginShow
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): proxyClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
