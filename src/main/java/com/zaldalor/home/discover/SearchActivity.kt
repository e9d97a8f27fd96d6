/*
 * Hosts the search screen by setting up the status bar and placing SearchGuideFragment in
 * fl_content.
 */
package com.zaldalor.home.discover

import android.os.Bundle
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeSearchActivityBinding
import app.common.StatusBarUtil

class SearchActivity : BaseActivity<SearchViewModel, HomeSearchActivityBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)


        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, SearchGuideFragment())
                .commitAllowingStateLoss()
        }

    }

}
