/*
 * Hosts a two-page report screen. The second page accepts uploaded PDF reports, and an icon shown
 * only on that page opens a bottom tip dialog with three choices: cancel, upload, or a tutorial.
 * The tutorial returns under request code 10001 and leads into the same storage-permission flow as
 * the upload choice. Once permission is granted, that flow fills a bottom sheet with files from
 * the view model, and the sheet can also hand off to the system picker under code 10002. Every
 * route ends in mViewModel.upLoadPdfFile, and a successful uploadReportResult moves the pager to
 * page 1.
 */
package com.zaldalor.healthmanager.report

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.bBaseApplication
import com.zaldalor.businessbase.ext.bindViewPager2
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.healthmanager.databinding.ManagerReportTabActivityBinding
import com.zaldalor.healthmanager.databinding.ManagerReportUploadSelecteTipDialogBinding
import com.zaldalor.healthmanager.report.views.FilePickerView
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import dialog.ui.BaseDialog
import util.UriUtils
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.PermissionBuilder
import app.activity.ActivityStack

class ReportTabActivity :BaseActivity<ReportViewModel, ManagerReportTabActivityBinding>() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Starting page for the pager, read once in initView; a successful upload sets it to 1.
     */
    private var currentTab = DEFAULT_TAB_INDEX
    /**
     * The callbacks refer to pdfPickerDialog, which is itself built lazily from this view. This
     * works because the callbacks only run after both objects exist.
     */
    private val pdfPickerCustomView: FilePickerView by lazy {
        FilePickerView(this, null).apply {
            // Picking a listed file closes the sheet and uploads that path directly.
            setFileChooseCallback {
                pdfPickerDialog.dismiss()
                mViewModel.upLoadPdfFile(it)
            }
            setOnCloseClick {
                pdfPickerDialog.dismiss()
            }
            setOnSelectSystemFileClick {
                pdfPickerDialog.dismiss()
                // Limits the system picker to openable PDF content. The chosen Uri comes back in
                // onActivityResult under request code 10002.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setType("application/pdf") // 设置查找PDF文件类型
                // Intent类型可以按照实际需求进行修改
                startActivityForResult(intent, 10002)
            }
        }
    }

    private val pdfPickerDialog: MBottomSheetDialog by lazy {
        MBottomSheetDialog(customView = pdfPickerCustomView)
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    private val uploadSelectTipDialog: UploadSelectTipDialog by lazy {
        UploadSelectTipDialog(this)
    }

    /**
     * Each fragment is created once and the adapter hands back these same instances: position 0 is
     * the internal report page and position 1 is the upload page.
     */
    private val fragments by lazy {
        arrayListOf<androidx.fragment.app.Fragment>().apply {
            add(InternalReportFragment())
            add(UploadReportFragment())
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success the pager animates to the upload page so the new report is visible; failures
        // are ignored here.
        mViewModel.uploadReportResult.observe(this, Observer { result ->
            result.onSuccess {
                currentTab = 1
                mDatabind.viewPager.setCurrentItem(1, true)
            }.onFailure { }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabTitles = arrayListOf("青松苑体检报告", "其他体检报告")
        mDatabind.apply {
            // The limit equals the tab count (2), so both pages stay created while the user
            // swipes.
            viewPager.offscreenPageLimit = tabTitles.size
            viewPager.adapter = ReportTabAdapter()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The upload icon appears only on page 1, the upload page.
                    ivRight.isVisible = position == 1
                }
            })

            magicIndicator.bindViewPager2(viewPager, tabTitles)
            ivBack.clickNoRepeat {
                onBackPressed()
            }
            ivRight.clickNoRepeat {
               //显示dialog
                uploadSelectTipDialog.show()
            }

            // Jumps without animation; on creation currentTab still equals DEFAULT_TAB_INDEX, so
            // this selects page 0.
            viewPager.setCurrentItem(currentTab, false)

        }
        ActivityStack.push(this)
    }

    private fun requestStoragePermission() {
        val permissions: PermissionBuilder
        // API 30 and above requests MANAGE_EXTERNAL_STORAGE, while older versions request
        // WRITE_EXTERNAL_STORAGE. Both show the reason dialog before asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (API 30) 或更高
            permissions = PermissionMediator(this).permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE).apply {
                explainReasonBeforeRequest = true
                explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "权限的目的:\n1.需要读取手机存储中的PDF体检报告", "确定")
                }
            }
        } else { // Android 10 (API 29) 或更低
            permissions = PermissionMediator(this).permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,

                ).apply {
                explainReasonBeforeRequest = true
                explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "权限的目的:\n1.需要读取手机存储中的PDF体检报告", "确定")
                }
            }
        }
        // Only when every permission is granted does the view model gather files; its callback
        // fills the sheet and then shows it. A denial does nothing.
        permissions.request { allGranted, _, _ ->
            if (allGranted) {
                mViewModel.getLocalPDFFilesInWChat {
                    // 处理权限被授予的情况，例如显示一个选择文件的Dialog
                    pdfPickerCustomView.setData(it)
                    pdfPickerDialog.show(supportFragmentManager,"filePick")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001：从上传教程页返回；10002：系统文件选择返回
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK return from the tutorial continues into the same permission flow as the
            // upload choice.
            requestStoragePermission()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10002 && data != null) {
            // Converts the picked Uri to a path. A null result becomes an empty string, which is
            // still passed on to upLoadPdfFile.
            val filePath = UriUtils.getFilePath(bBaseApplication, data.data).orEmpty()
            pdfPickerDialog.dismiss()
            mViewModel.upLoadPdfFile(filePath)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.remove(this)
    }

    private inner class ReportTabAdapter : androidx.viewpager2.adapter.FragmentStateAdapter(this@ReportTabActivity) {
        /**
         * The count follows the fragments list, so it is 2.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return fragments[position]
        }
    }

    private inner class UploadSelectTipDialog(context: Context) : BaseDialog(context) {
        private lateinit var binding: ManagerReportUploadSelecteTipDialogBinding
        override fun setUiBeforeShow() {
            // Sets mMaxHeight to the full display height in pixels, or -1 when no WindowManager is
            // returned.
            val windowManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            mMaxHeight = windowManager?.let {
                val outMetrics = Point()
                val display = it.defaultDisplay
                display.getSize(outMetrics)
                outMetrics.y
            } ?: -1
        }

        override fun onCreateView(): View {
            // Anchors the dialog content to the bottom of its container.
            mLlControlHeight.setGravity(Gravity.BOTTOM)
            binding = ManagerReportUploadSelecteTipDialogBinding.inflate(context.inflater,mLlControlHeight,false).apply {
                cancelText.clickNoRepeat {
                    dismiss()
                }
                uploadFileText.clickNoRepeat {
                    // Starts the permission request before closing the dialog; the result arrives
                    // later in the request callback.
                    requestStoragePermission()
                    dismiss()
                }
                showCourseText.clickNoRepeat {
                    // Opens the tutorial with code 10001 so that returning with RESULT_OK triggers
                    // the permission request.
                    startActivityForResult(Intent(this@ReportTabActivity, UploadCourseActivity::class.java),10001)
                    dismiss()
                }
            }
            return binding.root
        }
    }
}
