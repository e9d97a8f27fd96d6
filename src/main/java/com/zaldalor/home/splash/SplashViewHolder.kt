/*
 * Wraps each splash banner page view that SplashAdapter creates and binds.
 */
package com.zaldalor.home.splash

import android.view.View
import com.zhpan.bannerview.BaseViewHolder

class SplashViewHolder(view: View) : BaseViewHolder<String>(view) {
    override fun bindData(data: String?, position: Int, pageSize: Int) {
    }
}
