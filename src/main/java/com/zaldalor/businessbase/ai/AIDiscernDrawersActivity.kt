/*
 * Hosts the AI recording flow in a single container. It shows either a recording page chosen by
 * type or a web page with a record's details. openDrawers starts it with a slide-up animation, and
 * initView reads the extras to pick the first page. Later switches come from the view model's
 * LiveData: pageType swaps in a recording page, recordResult shows the web details, and
 * onDismissDialog acts as back. mCurrentFragment and mLastFragment track the front page and the
 * page it replaced, and onBackPressed uses them to return from a recording page to the web page.
 */
package com.zaldalor.businessbase.ai

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.databinding.HomeAiDiscernDrawersActivityBinding
import app.common.StatusBarUtil

class AIDiscernDrawersActivity : BaseActivity<AIDiscernDrawersViewModel, HomeAiDiscernDrawersActivityBinding>() {
    private var mLastFragment: AIDiscernDrawersFragment<*, *>? = null
    private var mCurrentFragment: AIDiscernDrawersFragment<*, *>? = null

    companion object {

        const val INPUT_RECORD_TYPE = 0 //文本输入记录
        const val TAKE_PHOTO_RECORD_TYPE = 1 //拍照记录
        const val AUDIO_RECORD_TYPE = 2 //语音记录

        fun openDrawers(
            pageType: Int? = null,
            recordUrl: String? = null
        ) {
            val intent = Intent(Utils.getApp(), AIDiscernDrawersActivity::class.java)
            if (pageType != null) {
                intent.putExtra("recordType", pageType)
            }
            // An empty URL is not passed, so with no page type either the activity finishes at
            // once in initView.
            if (recordUrl!=null&&recordUrl.isNotEmpty()) {
                intent.putExtra("recordUrl", recordUrl)
            }
            ActivityUtils.startActivity(intent)

            // Applies the slide-up enter animation through whatever activity is on top at this
            // moment.
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.slide_up, 0)
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.statueView
    }

    override fun finish() {
        super.finish()
        // Pairs the slide-down exit animation with the slide-up entry used in openDrawers.
        overridePendingTransition(0, R.anim.slide_down)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        // recordType takes precedence when both extras are present; with neither, the activity
        // closes.
        if (intent != null && intent?.hasExtra("recordType") == true) {
            // A missing value falls back to 0, which is INPUT_RECORD_TYPE.
            val type = intent?.getIntExtra("recordType", 0)?:0
            mViewModel.pageType.value =type
            showRecordPage(type)
        } else if (intent?.hasExtra("recordUrl") == true) {
            val url = intent?.getStringExtra("recordUrl")?:""
            mViewModel.recordResult.value = AIDiscernResultBean(descH5Url = url)
            showRecordDetails(url)
        } else {
            finish()
        }
    }

    private fun showRecordDetails(url: String) {
        val ft = supportFragmentManager.beginTransaction()
        val fragment = AIDiscernWebFragment.newInstance(url)
        // Not added to the back stack. commit() throws if it runs after state has been saved,
        // unlike the commitAllowingStateLoss in showRecordPage.
        ft.replace(R.id.fl_content,fragment).commit()
        mLastFragment = mCurrentFragment
        mCurrentFragment = fragment
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pageType.observe(this, Observer {type ->
            showRecordPage(type)
        })

        mViewModel.recordResult.observe(this, Observer {
            showRecordDetails(it.descH5Url)
        })

        mViewModel.onDismissDialog.observe(this, Observer {
            // Routes dismissal through onBackPressed, so a recording page opened from the web page
            // returns to it.
            onBackPressed()
        })

        mViewModel.changeAiFoodWallpaper.observe(this, Observer {
            // Ignores the emitted value and always sets the same background.
            mDatabind?.flContent?.setBackgroundResource(R.drawable.home_ai_discern_web_bg)
        })

    }

    private fun showRecordPage(type: Int) {
        // Types other than 0, 1 and 2 give null, and the current page stays unchanged.
        val fragment: AIDiscernDrawersFragment<*, *>? = when (type) {
            INPUT_RECORD_TYPE -> AIDiscernInputTextFragment()
            TAKE_PHOTO_RECORD_TYPE -> AIDiscernTakePhotoFragment()
            AUDIO_RECORD_TYPE -> AIDiscernInputTextFragment()
            else -> null
        }
        if (fragment == null) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        // Records a back-stack entry only when replacing the web page, which is what popBackStack
        // in onBackPressed undoes.
        if (mCurrentFragment is AIDiscernWebFragment) {
            ft.addToBackStack(null)
        }
        ft.replace(R.id.fl_content, fragment).commitAllowingStateLoss()
        mLastFragment = mCurrentFragment
        mCurrentFragment = fragment
    }

    override fun onBackPressed() {
        // Pops only when the previous page was the web page, then makes it current and clears the
        // previous reference, so the next back press finishes the activity.
        if (mLastFragment != null && (mLastFragment is AIDiscernWebFragment)) {
            supportFragmentManager.popBackStack()
            mCurrentFragment = mLastFragment
            mLastFragment = null
        } else {
            finish()
        }
    }

    fun processSoftInput(ev: MotionEvent) {
        // Delegates to the front page; the base fragment hides the soft keyboard.
        mCurrentFragment?.processSoftInput(ev)
    }
}
