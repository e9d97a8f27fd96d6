/*
 * Resolves this module's four data-bound layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a local index 1 to 4 through layoutCodes. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is constructed. getLayoutId goes the other way, from such a tag back to a
 * resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies returns the mappers of the libraries this module depends on, so the runtime
 * can consult them as well.
 */
package com.solveren.sjorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveren.sjorder.databinding.OrderGoodsOrderDetailActivityBindingImpl;
import com.solveren.sjorder.databinding.OrderGoodsOrderHeaderBindingImpl;
import com.solveren.sjorder.databinding.OrderGoodsOrderListActivityBindingImpl;
import com.solveren.sjorder.databinding.OrderGoodsOrderSureActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binder indexes used below.
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // reads 0 as a layout this mapper does not handle.
    layoutCodes.put(R.layout.order_goods_order_detail_activity, 1);
    layoutCodes.put(R.layout.order_goods_order_header, 2);
    layoutCodes.put(R.layout.order_goods_order_list_activity, 3);
    layoutCodes.put(R.layout.order_goods_order_sure_activity, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.branotix.dimensw.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered above gives 0, the check fails and the method returns
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so this throws instead of building a binding
      // on the wrong views.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; any other tag on a known layout
          // throws IllegalArgumentException.
          if ("layout/order_goods_order_detail_activity_0".equals(tag)) {
            return new OrderGoodsOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_order_detail_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/order_goods_order_header_0".equals(tag)) {
            // The header binding's constructor takes an array of roots, so the single view is
            // wrapped in a one-element array.
            return new OrderGoodsOrderHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for order_goods_order_header is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/order_goods_order_list_activity_0".equals(tag)) {
            return new OrderGoodsOrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_order_list_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/order_goods_order_sure_activity_0".equals(tag)) {
            return new OrderGoodsOrderSureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_order_sure_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null here, before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only index 2, the header layout, is handled for several roots; indexes 1, 3 and 4 fall
      // through to null.
      switch(localizedLayoutId) {
        case  2: {
          if ("layout/order_goods_order_header_0".equals(tag)) {
            return new OrderGoodsOrderHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for order_goods_order_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of the bindable variables, keyed by the ids passed to convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "proxyClick");
      sKeys.put(2, "viewClick");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag maps to the layout resource id that
   * layoutCodes turns into a local index.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/order_goods_order_detail_activity_0", com.solveren.sjorder.R.layout.order_goods_order_detail_activity);
      sKeys.put("layout/order_goods_order_header_0", com.solveren.sjorder.R.layout.order_goods_order_header);
      sKeys.put("layout/order_goods_order_list_activity_0", com.solveren.sjorder.R.layout.order_goods_order_list_activity);
      sKeys.put("layout/order_goods_order_sure_activity_0", com.solveren.sjorder.R.layout.order_goods_order_sure_activity);
    }
  }
}
