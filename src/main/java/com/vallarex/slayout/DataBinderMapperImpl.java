/*
 * Maps data-binding lookups for a module with no binding layouts, so each getDataBinder answers
 * null and getLayoutId answers 0. The only binding variable name it knows is "_all" at id 0.
 * collectDependencies hands the data-binding runtime the base adapters mapper as this mapper's one
 * dependency.
 */
package com.vallarex.slayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies(){
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if( 0 < emptyIdMap.get(layoutId) &&  view.getTag() == null ) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
      // Only id 0 is stored in BrIdMap, so any other id gets null from SparseArray.get.
      return BrIdMap.brIdNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as a tag the map lacks.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdMap.layoutIds.get(tag);
    // layoutIds holds no entries, so any non-null tag also comes back as 0.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes first because views[0] is read below; a null or empty array gets no
    // binding.
    if( views == null || views.length == 0 ) {
      return null;
    }
    if( 0 < emptyIdMap.get(layoutId) &&  views[0].getTag() == null ) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

    public static class BrIdMap {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

}
