/*
 * Builds a fixed layout from the subclass's registered component map. During construction every
 * registered id becomes a component that is added to the shared adapter, and its insertion index
 * is stored by id.
 */
package com.vallarex.slayout.wapper;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import core.BaseRecycleViewWrapper;

@Keep
public abstract class StaticRecycleViewWrapper extends BaseRecycleViewWrapper {

    private static final String TAG = "StaticRecycleViewWrapper";

    public Map<String, Integer> mComponentIndexMap = new LinkedHashMap<String, Integer>();

    public StaticRecycleViewWrapper(RecyclerView recyclerView) {
        super(recyclerView);
        // Runs from the constructor, so registerComponents must not rely on subclass fields, which
        // are not yet initialised at that point.
        buildLayout();
    }

    private void buildLayout() {
        LinkedHashMap<String, Class<? extends BaseComponent>> componentMap = getComponentMap();
        mComponentIndexMap.clear();
        if (componentMap == null || componentMap.isEmpty()) {
            return;
        }
        int index = 0;
        for (Map.Entry<String, Class<? extends BaseComponent>> item : componentMap.entrySet()) {
            BaseComponent component = generateComponentById(item.getKey());
            mAdapter.addComponent(component);
            // Indexes count components, not rows, so the third registered id maps to 2 whatever
            // the item counts are.
            mComponentIndexMap.put(item.getKey(), index);
            index++;
        }
        mAdapter.notifyDataSetChanged();
    }

    public abstract LinkedHashMap<String, Class<? extends BaseComponent>> registerComponents();

    @Override
    public LinkedHashMap<String, Class<? extends BaseComponent>> getComponentMap() {
        return registerComponents();
    }

    /**
     * Keeps a running end position starting at -1 and returns the first component whose rows cover
     * pos; a position past the end gives null.
     */
    public String getKeyByComponentPos(int pos) {
        int currentPos = -1;
        for (BaseComponent tmp : getComponentList()) {
            currentPos += tmp.getItemCount();
            if (pos <= currentPos) {
                return tmp.getComponentId();
            }
        }
        return null;
    }
}
