/*
 * Concrete binding for the account page. A static table assigns thirty view ids to slots 1 to 30,
 * mapBindings collects those views from the tree rooted at a LinearLayout into a 31-slot array,
 * and the private constructor casts the slots to the parent's field types in the parent's
 * parameter order. Nothing in the layout is bound to variables. The dirty flag is set when the
 * binding is created and cleared when the views are bound, and hasPendingBindings reports that
 * flag.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMineFragmentBindingImpl extends HomeMineFragmentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left for the root, so the thirty ids take slots 1 to 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.fl_title_bar, 2);
    sViewsWithIds.put(R.id.cn_login, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_center_nick_name, 5);
    sViewsWithIds.put(R.id.tv_nick_name, 6);
    sViewsWithIds.put(R.id.iv_vip_icon, 7);
    sViewsWithIds.put(R.id.tvVipDesc, 8);
    sViewsWithIds.put(R.id.ll_no_login, 9);
    sViewsWithIds.put(R.id.tv_login, 10);
    sViewsWithIds.put(R.id.cn_info, 11);
    sViewsWithIds.put(R.id.tv_info_title, 12);
    sViewsWithIds.put(R.id.tv_info_more, 13);
    sViewsWithIds.put(R.id.baseInfo, 14);
    sViewsWithIds.put(R.id.tv_height, 15);
    sViewsWithIds.put(R.id.tv_weight, 16);
    sViewsWithIds.put(R.id.tv_risk, 17);
    sViewsWithIds.put(R.id.my_service, 18);
    sViewsWithIds.put(R.id.family_member, 19);
    sViewsWithIds.put(R.id.order, 20);
    sViewsWithIds.put(R.id.address, 21);
    sViewsWithIds.put(R.id.rebind_phone, 22);
    sViewsWithIds.put(R.id.clearCache, 23);
    sViewsWithIds.put(R.id.unRegister, 24);
    sViewsWithIds.put(R.id.protocol, 25);
    sViewsWithIds.put(R.id.partner, 26);
    sViewsWithIds.put(R.id.about, 27);
    sViewsWithIds.put(R.id.customer, 28);
    sViewsWithIds.put(R.id.tv_logout, 29);
    sViewsWithIds.put(R.id.space_bottom, 30);
  }

  public HomeMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 31 is the array size: 30 mapped views plus the root. Adding an id to the table means
      // raising this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }
  private HomeMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's constructor parameter order, not slot order. For example,
      // the first argument is slot 27 (R.id.about) as a MineItemVIew and the last is slot 24
      // (R.id.unRegister). If a view's type in the layout changes without its cast here being
      // updated, that cast throws ClassCastException.
      super(bindingComponent, root, (com.zaldalor.home.mine.MineItemVIew) bindings[27]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[21]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[23]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[28]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[19]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
          , (android.widget.LinearLayout) bindings[9]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[18]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[20]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[26]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[25]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[22]
          , (android.widget.Space) bindings[30]
          , (android.view.View) bindings[1]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[15]
          , (android.widget.TextView) bindings[13]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[29]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[17]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[16]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[24]
          );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later lookup of the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock keeps the flag write consistent with the reads in hasPendingBindings and the clear
    // in executeBindings; requestRebind runs outside it.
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
    // Accepts any variable id, ignores the value and reports true; this binding has no variable
    // fields to store it in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to apply to the views. Trace of the flag: the field starts at -1, the
    // constructor's invalidateAll sets it to 1, this clears it to 0, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
