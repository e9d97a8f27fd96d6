/*
 * Builds the input-bar binding from a set of root views, filling a sixteen-slot array in which
 * slots 0 to 7 come from binding tags and slots 8 to 15 from ids. Beyond the parent's fields it
 * keeps two tagged views, mboundView1 and mboundView2, and three ClickCallbackListener objects,
 * each built around this binding. Two dirty bits drive the rebind: setCallback sets 0x1 and
 * invalidateAll sets 0x2. executeBindings attaches the three click listeners only when 0x2 is
 * present.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.aichat.InputLayout;

import callback.ClickCallbackListener;

public class HomeChatInputLayoutBindingImpl extends HomeChatInputLayoutBinding implements ClickCallbackListener.ClickCallback {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are views found by their binding tags rather than by id. These ids take
        // slots 8 to 15, hence an array of 16. tv_limit_hint gets slot 10 but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.tvSpeck, 9);
        sViewsWithIds.put(R.id.tv_limit_hint, 10);
        sViewsWithIds.put(R.id.tv_not_login, 11);
        sViewsWithIds.put(R.id.tvMoreTopic, 12);
        sViewsWithIds.put(R.id.vTopicDot, 13);
        sViewsWithIds.put(R.id.rvAssociate, 14);
        sViewsWithIds.put(R.id.llLimit, 15);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final ClickCallbackListener mCallback1;
    /**
     * Listener numbers follow the views they are attached to: 1 for mboundView1, 2 for mboundView2
     * and 3 for ivKeyboard.
     */
    @Nullable
    public final ClickCallbackListener mCallback2;
    @Nullable
    public final ClickCallbackListener mCallback3;

    public HomeChatInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 16 is the highest slot, 15, plus one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 16, null, sViewsWithIds));
    }
    private HomeChatInputLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order. etInput is slot 8 from
        // the id table, while ivKeyboard, llTopic, rlInput and tvHint come from the tagged slots
        // 4, 5, 3 and 7.
        super(bindingComponent, roots[0]
            , (EditText) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (BetterRecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[13]
            );
        // The views cleared here are exactly those in slots 0 to 7, which mapBindings located by
        // tag; views found by id keep their tags.
        this.ivKeyboard.setTag(null);
        this.llTopic.setTag(null);
        this.root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        this.rlInput.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Sets mDirtyFlags to 0x2, replacing the all-ones start value, so the first pass attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; executeBindings acts only
                // on 0x2, so no work is lost.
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
        // Only variable id 3 is recognised. Its value is cast to InputLayout.ClickProxy, so
        // another type under that id throws ClassCastException, while null passes the cast. Any
        // other id returns false.
        if (3 == variableId) {
            setCallback((InputLayout.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCallback(@Nullable InputLayout.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. With only 0x1 set, the next executeBindings clears the
            // flags and attaches nothing, so a new callback changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 to callbacks registered on this binding before scheduling a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setCallback or invalidateAll
            // that arrives during the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener objects are final, so every full pass attaches the same three instances
            // again.
            this.ivKeyboard.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls: InputLayout.ClickProxy holds no click handlers
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
