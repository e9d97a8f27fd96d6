/*
 * Builds the list's components from data at runtime. Each data item's component id picks a
 * component, which gets the item, is added to the shared adapter, is initialised and is wired for
 * messages. Position lookups walk the component list and sum item counts, so they follow the
 * adapter's order.
 */
package com.vallarex.slayout.wapper;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarex.slayout.wapper.data.BaseComponentData;

import java.util.List;

import core.BaseRecycleViewWrapper;

@Keep
public abstract class DynamicRecycleViewWrapper extends BaseRecycleViewWrapper {

    public DynamicRecycleViewWrapper(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Null lists, null items and ids for which no component is generated are skipped, and the
     * adapter is refreshed once after the whole batch.
     */
    public <T extends BaseComponentData> void appendData(List<T> dataList) {
        if (dataList == null) {
            return;
        }
        for (T item : dataList) {
            if (item == null) {
                continue;
            }
            BaseComponent component = generateComponentById(item.getComponentId());
            if (component != null) {
                component.setData(item);
                mAdapter.addComponent(component);
                initComponent(component);
                bindMessageReceiver(component, item.getComponentId(), item);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void bindMessageReceiver(BaseComponent component, String uuid, BaseComponentData data) {
        super.bindMessageReceiver(component, uuid);
    }

    /**
     * Sums the item counts of the components before the first one with this id, so counts 2 and 3
     * ahead of it give 5. An id that is not found yields the total of all items.
     */
    private int getAnchorPos(String componentId) {
        int total = 0;
        for (BaseComponent component : getComponentList()) {
            if (componentId.equals(component.getComponentId())) {
                break;
            } else {
                total += component.getItemCount();
            }
        }
        return total;
    }

    public void initComponent(BaseComponent component) {
    }

    /**
     * Maps an adapter position to its component id. With counts 2 and 3, currentPos goes from -1
     * to 1 and then to 4, so positions 0–1 give the first id, 2–4 give the second, and 5 or more
     * give null.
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

    public void scrollToComponent(String key) {
        if (getComponentList() == null) {
            return;
        }
        int total = getAnchorPos(key);
        // Scrolls so that the component's first row sits 100 pixels from the start edge.
        getLayoutManager().scrollToPositionWithOffset(total, 100);
    }

    /**
     * Replaces rather than adds, because both the component list and the adapter are emptied
     * before appending.
     */
    public synchronized <T extends BaseComponentData> void setData(List<T> dataList) {
        mComponentList.clear();
        mAdapter.clear();
        appendData(dataList);
    }

    /**
     * Returns true only if every item is non-null and maps to a generated component, so an empty
     * list passes.
     */
    public boolean supportData(List<BaseComponentData> dataList) {
        if (dataList == null) {
            return false;
        }
        for (BaseComponentData item : dataList) {
            if (item == null) {
                return false;
            } else if (generateComponentById(item.getComponentId()) == null) {
                return false;
            }
        }
        return true;
    }
}
