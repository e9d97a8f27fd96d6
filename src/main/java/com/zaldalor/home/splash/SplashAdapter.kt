/*
 * Supplies the splash banner's pages. Each page inflates home_splash_banner_item and gets a
 * SplashViewHolder, and binding passes that page's string, position and page count to the holder.
 */
package com.zaldalor.home.splash

import android.view.View
import com.zaldalor.home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SplashAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_splash_banner_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): SplashViewHolder? {
        return SplashViewHolder(itemView)
    }

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }
}
