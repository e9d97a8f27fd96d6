/*
 * Maps data-binding layout ids and tags for a package that registers no bindable layouts, and
 * lists two dependency mappers. bindingIds and LayoutIdMap.layoutIds are created empty and filled
 * nowhere in the class, so every lookup falls through to its default: getLayoutId yields 0, and
 * both getDataBinder overloads return null.
 */
package com.zaldalor.sanjcore;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Empty SparseIntArray, so get returns its default 0 for any layout id, and the > 0 checks
     * below never pass.
     */
    public static final android.util.SparseIntArray bindingIds = new android.util.SparseIntArray(0);

    public static final class BrIdNames {
        public static final android.util.SparseArray<String> names = new android.util.SparseArray<String>(1);

    static {
      // BR id 0 is the only name registered; convertBrIdToString returns null for any other id.
      names.put(0, "_all");
    }
    }

    public static final class LayoutIdMap {
        public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.branotix.dimensw.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        return BrIdNames.names.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if(bindingIds.get(layoutId) > 0) {
            if(view.getTag() == null) { throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
            if (tag == null) {
                return 0;
            }
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if(bindingIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) { throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
