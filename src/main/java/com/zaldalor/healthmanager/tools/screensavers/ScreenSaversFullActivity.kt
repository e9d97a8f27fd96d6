/*
 * Shows a full-screen preview of a lock-screen image. It reads a ScreenSaversData from the "bean"
 * extra and renders it in an off-screen ScreenSaversLayout with a theme index. It then captures
 * that view as a bitmap, displays it, and can save the same bitmap through ScreenSaversManager.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import coil.load

import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversFullActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat

import app.common.StatusBarUtil

class ScreenSaversFullActivity :
  BaseActivity<BaseViewModel, ManagerScreenSaversFullActivityBinding>() {

  companion object {
    private const val DEFAULT_INDEX = 0
  }

  /**
   * The layout is created on first access, which happens inside initView.
   */
  private val screenSaversLayout = lazy {
    ScreenSaversLayout(this, null)
  }

  override fun initView(savedInstanceState: Bundle?) {
    // A missing or differently typed extra gives null. The layout is still bound with null, and
    // the save row is hidden.
    val mData = intent?.getSerializableExtra("bean") as? ScreenSaversData
    //状态栏
    StatusBarUtil.setup(this)
    mDatabind.ivClose.apply {
      val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
      //调整页面顶部距离
      marginLayoutParams.topMargin = getStatusPadding(this@ScreenSaversFullActivity)
      layoutParams = marginLayoutParams
      clickNoRepeat {
        finish()
      }
    }
    mDatabind.llSave.apply {
      visibility = if (mData != null) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
    // Without data, theme 0 is used. With data, the theme index saved for the current user id is
    // used, falling back to 0.
    val index =
      if (mData == null) {
        DEFAULT_INDEX
      } else {
        CacheUtil.get(DEFAULT_INDEX, "screen_savers_index_${CacheUtil.getUserId()}") as Int
      }
    with(screenSaversLayout.value) {
      bindData(mData)
      applyTheme(index)
    }
    // The capture runs after bindData and applyTheme, so the bitmap reflects both.
    val bitmap = screenSaversLayout.value.captureBitmap()
    //展示生成的截图
    mDatabind.ivImage.apply {
      load(bitmap)
    }
    //保存
    mDatabind.llSave.clickNoRepeat {
      // The saved image is the same bitmap shown in ivImage.
      ScreenSaversManager.saveImage(bitmap, this)
    }
  }
}
