/*
 * Holds the views of the weight-loss summary screen without binding any data to them: the title
 * bar, tab list, charts, summary text and before-and-after image cards. The constructor maps 22
 * views by id into a slot array and hands them to the superclass in that class's parameter order.
 * It then queues one rebind, whose pass only clears the dirty state.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.views.HealthDataRadarChart;
import com.zaldalor.home.views.MonitorTrendChat;

public class HomeWeightLossSummaryActivityBindingImpl extends HomeWeightLossSummaryActivityBinding  {

    /**
     * Each id gets a fixed slot from 1 to 22, and slot 0 is left for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.rv_tab, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ll_no_date, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.tv_summary, 8);
        sViewsWithIds.put(R.id.weight_line, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.char_layout, 11);
        sViewsWithIds.put(R.id.health_data_line, 12);
        sViewsWithIds.put(R.id.radar_chart, 13);
        sViewsWithIds.put(R.id.ll_image_hint, 14);
        sViewsWithIds.put(R.id.image_line, 15);
        sViewsWithIds.put(R.id.cn_image, 16);
        sViewsWithIds.put(R.id.cn_from, 17);
        sViewsWithIds.put(R.id.iv_from_image, 18);
        sViewsWithIds.put(R.id.tv_from_date, 19);
        sViewsWithIds.put(R.id.cn_to, 20);
        sViewsWithIds.put(R.id.iv_to_image, 21);
        sViewsWithIds.put(R.id.tv_to_date, 22);
    }

    public HomeWeightLossSummaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must equal the highest slot plus one, so adding a view means raising it
        // along with the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private HomeWeightLossSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11 comes first and
        // slot 9 last. A new view therefore has to be placed at its parameter position, and its
        // cast has to match that parameter's type.
        super(bindingComponent, root
            , (MonitorTrendChat) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[4]
            , (View) bindings[12]
            , (View) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (HealthDataRadarChart) bindings[13]
            , (BetterRecyclerView) bindings[3]
            , (NestedScrollView) bindings[6]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records the binding on the root so that a later bind on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for a full rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose change could require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables or bound expressions, a pass just resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
