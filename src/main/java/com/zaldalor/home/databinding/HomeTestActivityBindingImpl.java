/*
 * Wires the test screen's three buttons to a host-switching action supplied by a presenter. The
 * constructor maps the views, creates one click listener per button with source ids 1 to 3, and
 * queues a full rebind. executeBindings then attaches the listeners only when the full-rebind bit
 * is set. On a click, _internalCallbackOnClick reads the current presenter, picks a host by
 * button, stores that host's host and ws values, clears the cached account and user info, and ends
 * the app after two seconds.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaldalor.businessbase.util.CacheUtil;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.TestActivity;

import callback.ClickCallbackListener;


import java.util.List;

public class HomeTestActivityBindingImpl extends HomeTestActivityBinding implements ClickCallbackListener.ClickCallback  {

    /**
     * Only the title bar is found by id, at slot 4. Slots 1 to 3 hold the buttons, located by
     * their binding tags, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    public final Button mboundView1;
    @NonNull
    public final Button mboundView2;
    @NonNull
    public final Button mboundView3;
    // listeners
    @Nullable
    public final ClickCallbackListener mCallback5;
    @Nullable
    public final ClickCallbackListener mCallback3;
    @Nullable
    public final ClickCallbackListener mCallback4;

    public HomeTestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CommonTitleBar) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(this, 3);
        mCallback3 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, while bit 0x1 only marks a presenter change.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the presenter variable, the same id that is passed to notifyPropertyChanged. Any
        // other id is rejected by returning false.
        if (2 == variableId) {
            setPresenter((TestActivity.Presenter) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setPresenter(@Nullable TestActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set here, so the next pass does not reattach the
            // listeners. Clicks still see the new presenter because they read mPresenter when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind, which happens once after construction unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TestActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter, every click does nothing.
        if (presenterJavaLangObjectNull) {
            // each button switches to the host at its index, clears the cached session and closes the app after 2 seconds
            switch(sourceId) {
                // Button three uses the host at index 2, so the hosts list needs at least three
                // entries. Unlike the other two buttons, it relaunches the app instead of only
                // exiting.
                case 3: {
                    TestActivity.Host host = presenter.getHosts().get(2);
                    ToastUtils.showShort("\u5207\u6362\u5230 Host : " + host.getHost() + " WS : " + host.getWs()
                            + ",2\u79d2\u540e\u5173\u95edapp,\u91cd\u542fapp \u751f\u6548");
                    CacheUtil cacheUtil = CacheUtil.INSTANCE;
                    CacheUtil.putString("local_base_url", host.getHost());
                    CacheUtil.putString("local_base_ws_url", host.getWs());
                    // Account and user info are reset to null after the new addresses are stored.
                    cacheUtil.setAccountInfo(null);
                    cacheUtil.setUserInfo(null);
                    // The 2000 ms delay leaves time for the toast to show before the app goes
                    // away.
                    ThreadUtils.runOnUiThreadDelayed(() -> AppUtils.relaunchApp(true), 2000L);
                    break;
                }
                // Source id 1 picks index 0. For example, tapping the first button saves the host
                // of hosts entry 0 under local_base_url and its ws under local_base_ws_url, then
                // exits.
                case 1: {
                    TestActivity.Host host = presenter.getHosts().get(0);
                    ToastUtils.showShort("\u5207\u6362\u5230 Host : " + host.getHost() + " WS : " + host.getWs()
                            + ",2\u79d2\u540e\u5173\u95edapp,\u91cd\u542fapp \u751f\u6548");
                    CacheUtil cacheUtil = CacheUtil.INSTANCE;
                    CacheUtil.putString("local_base_url", host.getHost());
                    CacheUtil.putString("local_base_ws_url", host.getWs());
                    cacheUtil.setAccountInfo(null);
                    cacheUtil.setUserInfo(null);
                    ThreadUtils.runOnUiThreadDelayed(() -> AppUtils.exitApp(), 2000L);
                    break;
                }
                // Source id 2 picks index 1 and, like id 1, exits rather than relaunching.
                case 2: {
                    TestActivity.Host host = presenter.getHosts().get(1);
                    ToastUtils.showShort("\u5207\u6362\u5230 Host : " + host.getHost() + " WS : " + host.getWs()
                            + ",2\u79d2\u540e\u5173\u95edapp,\u91cd\u542fapp \u751f\u6548");
                    CacheUtil cacheUtil = CacheUtil.INSTANCE;
                    CacheUtil.putString("local_base_url", host.getHost());
                    CacheUtil.putString("local_base_ws_url", host.getWs());
                    cacheUtil.setAccountInfo(null);
                    cacheUtil.setUserInfo(null);
                    ThreadUtils.runOnUiThreadDelayed(() -> AppUtils.exitApp(), 2000L);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
