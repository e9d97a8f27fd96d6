/*
 * A RecyclerView view holder base that takes a delegate and a bind listener through
 * attachDelegates, which stores both and then calls the subclass hook. onBind passes its id and
 * holder on to the stored listener, and subclasses supply a stable id for each position.
 */
package com.vallarex.slayout.gaea;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import delegate.BindListener;
import delegate.Delegate;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder implements Delegate, BindListener {
    public Delegate delegate;
    public BindListener bindListener;

    /**
     * The hook runs after both fields are set, so onDelegatesAttached can read them.
     */
    protected AbstractViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(long id, Delegate holder) {
        // Before attachDelegates runs, or after it is given a null listener, onBind does nothing.
        if (bindListener != null) {
            bindListener.onBind(id, holder);
        }
    }

    public abstract long getStableIdAt(int position);

    /**
     * 方便 ViewHolder 使用 delegate
     */
    public void attachDelegates(Delegate delegate, BindListener bindListener) {
        this.delegate = delegate;
        this.bindListener = bindListener;
        onDelegatesAttached();
    }

    /**
     * 在{@link #attachDelegates(Delegate, BindListener)}中被调用
     */
    public abstract void onDelegatesAttached();

}
