package com.vallarex.slayout;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarex.slayout.wapper.BaseComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * One RecyclerView adapter made of sub-adapters (the page's components), shown one after another:
 * each component's rows come after those of the components added before it.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A sub-adapter: a component of the list with its own rows and layout. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    /** the components, in the order they are shown */
    public final List<BaseComponent> adapters = new ArrayList<>();
    /** view type -> (adapter index, the adapter's own view type) */
    private final List<Pair<Integer, Integer>> viewTypes = new ArrayList<>();

    public void addComponent(BaseComponent component) {
        component.onCreateLayoutHelper();
        adapters.add(component);
        // A component's own change notices (its data was set) redraw the list that shows it.
        component.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int start, int count) { notifyDataSetChanged(); }
            @Override public void onItemRangeInserted(int start, int count) { notifyDataSetChanged(); }
            @Override public void onItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }
        });
    }

    /** (adapter index, position inside it) of a list position */
    private Pair<Integer, Integer> find(int position) {
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < start + count) return new Pair<>(i, position - start);
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (BaseComponent adapter : adapters) total += adapter.getItemCount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        Pair<Integer, Integer> at = find(position);
        Pair<Integer, Integer> type = new Pair<>(at.first, adapters.get(at.first).getItemViewType(at.second));
        int index = viewTypes.indexOf(type);
        if (index < 0) {
            viewTypes.add(type);
            index = viewTypes.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Pair<Integer, Integer> type = viewTypes.get(viewType);
        return adapters.get(type.first).onCreateViewHolder(parent, type.second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Pair<Integer, Integer> at = find(position);
        adapters.get(at.first).onBindViewHolder(holder, at.second);
    }
}
