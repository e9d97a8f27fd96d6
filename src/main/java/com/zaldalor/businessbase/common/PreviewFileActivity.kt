/*
 * Shows a swipeable preview of one or more files passed in as a serialized PreviewFileBean, with
 * one PreviewFileFragment per file in a ViewPager. Page changes drive updatePageInfo, which keeps
 * the title bar name and the "n/size" counter in step with the selected page. The adapter records
 * the fragment the pager makes primary, and the download action asks for storage permission before
 * telling that fragment to save its file. Callers start the screen through the Launcher companion,
 * which packs the bean into the extra that initView reads.
 */
package com.zaldalor.businessbase.common

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.permissionx.guolindev.PermissionX
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.databinding.BaseCommonPreviewFileActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import ui.Dimens
import ui.ViewUtils

class PreviewFileActivity :
    BaseActivity<PreviewFileViewModel, BaseCommonPreviewFileActivityBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Read once from the "bean" extra; it is null when the extra is absent or is not a
     * PreviewFileBean, and then initView closes the screen.
     */
    private val bean: PreviewFileBean? by lazy {
        intent?.getSerializableExtra("bean") as? PreviewFileBean
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * Lazy, so it is built only after the bean is read; with no list the pager gets zero pages.
     */
    private val adapter by lazy {
        PreviewPagerAdapter(supportFragmentManager, bean?.list ?: emptyList())
    }

    /**
     * Sets the title from the file at index only when the index is inside the list, and rewrites
     * the counter only when the counter is shown; for index 2 of 5 files the counter reads "3/5".
     */
    fun updatePageInfo(index: Int) {
        val size = bean?.list?.size ?: 0
        if (size > index) {
            bean?.list?.get(index)?.let {
                mDatabind.titleBar.setTitle(it.fileName)
            }
        }
        if (mDatabind.tvIndex.isVisible) {
            mDatabind.tvIndex.text = "${index + 1}/${size}"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a bean there is nothing to preview, so the activity closes before any view is
        // wired up.
        if (bean == null) {
            finish()
            return
        }
        bean?.toString()?.logI()
        mDatabind.titleBar.setOnBackClick {
            finish()
        }
        mDatabind.titleBar.setRightAndText {
            root, image, text ->
            image.setImageResource(R.drawable.base_common_preview_down_icon)
            val layoutParams = text.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = Dimens.iconTextSpace
            text.layoutParams = layoutParams
            text.text = "下载"
            root.clickNoRepeat {
                // Android 11+ needs all-files access instead of the legacy write permission
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
                // On grant, the fragment the adapter last marked as primary saves its file at the
                // pager's current position; if no fragment is primary yet, nothing is saved.
                PermissionX.init(this).permissions(permission)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "保存文件需要存储权限", "确定", "取消")
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) adapter.primaryFragment?.downloadFile(mDatabind.viewPager.currentItem)
                        else ToastUtils.showShort("请授予存储权限")
                    }
            }
        }
        mDatabind.titleBar.applyTintColor()
        // The counter appears only for two or more files; a single file shows just its title.
        if ((bean?.list?.size ?: 0) > 1) {
            ViewUtils.setRoundBackground(mDatabind.tvIndex, Color.parseColor("#80000000"), Dimens.space)
            mDatabind.tvIndex.isVisible = true
        } else {
            mDatabind.tvIndex.isVisible = false
        }
        mDatabind.viewPager.adapter = adapter
        mDatabind.viewPager.currentItem = bean?.index ?: 0
        // Keeps up to three pages on each side of the current one alive, so nearby pages keep
        // their loaded content.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.viewPager.addOnPageChangeListener(this)
        // onPageSelected is not fired for the starting page, so its title and counter are set here.
        updatePageInfo(mDatabind.viewPager.currentItem)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        updatePageInfo(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    inner class PreviewPagerAdapter(
        fragmentManager: FragmentManager, private val files: List<PreviewFileItemBean>
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var primaryFragment: PreviewFileFragment? = null

        override fun getCount(): Int {
            return files.size
        }

        override fun getItem(position: Int): Fragment {
            val data = files[position]
            return PreviewFileFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", data)
                }
            }
        }

        /**
         * The pager calls this when the front page changes, so primaryFragment follows the visible
         * page; it becomes null if the object is not a PreviewFileFragment.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
            primaryFragment = obj as? PreviewFileFragment
        }
    }

    companion object Launcher {
        /**
         * Starts the screen from the application context and carries the bean in the same "bean"
         * extra that the activity reads.
         */
        fun open(bean: PreviewFileBean) {
                val intent = Intent(
                    Utils.getApp(), PreviewFileActivity::class.java
                ).apply {
                    putExtra("bean", bean)
                }
                ActivityUtils.startActivity(intent)
        }

        fun openUrl(url: String) {
            // Wraps one URL as a single-item list that starts at index 0, so the counter stays
            // hidden.
            open(PreviewFileBean(listOf(PreviewFileItemBean(url))))
        }
    }
}
