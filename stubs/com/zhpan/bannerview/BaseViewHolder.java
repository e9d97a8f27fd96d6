// Stand-in for BannerViewPager (not served by the registry): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Binds one page; the adapter's bindData decides whether to call it. */
    public void bindData(T data, int position, int pageSize) {
    }
}
