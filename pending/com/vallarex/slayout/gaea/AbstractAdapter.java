/*
 * Base adapter that, on each bind, first reports the row's stable id and holder to the optional
 * bind listener and then gives the holder its delegate and listener; subclasses supply the view
 * holders.
 */
package com.vallarex.slayout.gaea;

import android.view.ViewGroup;

import com.vallarex.slayout.DelegateAdapter;

import delegate.BindListener;
import delegate.Delegate;

public abstract class AbstractAdapter<VH extends AbstractViewHolder> extends DelegateAdapter.Adapter<VH> implements Delegate {

    public Delegate delegate;
    public BindListener bindListener;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (bindListener != null) {
            bindListener.onBind(holder.getStableIdAt(position), holder);
        }
        holder.attachDelegates(delegate, bindListener);
    }

}
