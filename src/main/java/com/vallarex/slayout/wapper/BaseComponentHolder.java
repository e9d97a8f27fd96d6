/*
 * Shared view holder base for component adapters; it only wraps the item view.
 */
package com.vallarex.slayout.wapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseComponentHolder extends RecyclerView.ViewHolder {

    public BaseComponentHolder(View itemView) {
        super(itemView);
    }

}
