package core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarex.slayout.DelegateAdapter;
import com.vallarex.slayout.wapper.BaseComponent;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A list page made of components: it owns the list's adapter, makes components from the ids of
 * getComponentMap, and finds them again by id.
 */
public abstract class BaseRecycleViewWrapper {
    public final RecyclerView mRecyclerView;
    public final DelegateAdapter mAdapter = new DelegateAdapter();
    /** the components shown, in order (the adapter's own list) */
    public final List<BaseComponent> mComponentList = mAdapter.adapters;

    public BaseRecycleViewWrapper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    public abstract LinkedHashMap<String, Class<? extends BaseComponent>> getComponentMap();

    /** A new component for [id], or null when no class is registered for it. */
    public BaseComponent generateComponentById(String id) {
        Class<? extends BaseComponent> type = getComponentMap() == null ? null : getComponentMap().get(id);
        if (type == null) return null;
        try {
            BaseComponent component = type.newInstance();
            component.setContext(mRecyclerView.getContext());
            component.bindId(id, mComponentList.size());
            component.onCreate();
            return component;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("component " + id + " needs a public no-argument constructor", e);
        }
    }

    public List<BaseComponent> getComponentList() {
        return mComponentList;
    }

    public BaseComponent getComponentById(String id) {
        for (BaseComponent component : mComponentList) {
            if (id.equals(component.getComponentId())) return component;
        }
        return null;
    }

    public void bindMessageReceiver(BaseComponent component, String uuid) {
        component.registerMessageTarget(uuid);
    }

    /** The page resumed: every component hears it. */
    public void onResume() {
        for (BaseComponent component : mComponentList) component.onResume();
    }

    /** The page is gone: every component lets go of what it registered. */
    public void onDestroy() {
        for (BaseComponent component : mComponentList) component.onDestroy();
    }

    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) mRecyclerView.getLayoutManager();
    }
}
