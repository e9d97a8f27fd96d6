/*
 * Shows a web page in the layout's WebView, loading a fixed URL on init. Any link that is followed
 * gets reloaded in the same WebView, and returning true keeps navigation inside it.
 */
package com.zaldalor.home.main

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.home.databinding.HomeShopWebLayoutBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

class ShopWebViewFragment : BaseFragment<BaseViewModel, HomeShopWebLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 加载链接
        mDatabind.webView.apply {
            loadUrl("http://wwww.baidu.com")
            webViewClient = ShopWebViewClient()
        }
    }

    class ShopWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url!!)
            return true
        }
    }
}
