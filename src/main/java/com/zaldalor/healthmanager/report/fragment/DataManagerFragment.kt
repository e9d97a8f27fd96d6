/*
 * Runs the data management screen, where the user can open a manual report or an online report, or
 * upload a PDF report. The upload path starts in ProxyClick.upLoadReport. It requests storage
 * permission, then shows a bottom sheet listing PDFs that the view model found, with the system
 * document picker as an alternative. It ends in viewModel.upLoadPdfFile, called either from the
 * sheet or from onActivityResult. The view model's loading LiveData drives the progress dialog,
 * and a true uiFinishState sends an upload-success message and moves to the report state screen.
 */
package com.zaldalor.healthmanager.report.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataMainEnterFragmentBinding
import com.zaldalor.healthmanager.report.dialog.MBottomSheetDialog
import com.zaldalor.healthmanager.report.viewmodel.DataManagerViewModel
import com.zaldalor.healthmanager.report.views.FilePickerView
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.navigateAction
import app.unity.UnityMessenger
import util.UriUtils
import com.permissionx.guolindev.PermissionX

open class DataManagerFragment : BaseFragment<BaseViewModel, ManagerDataMainEnterFragmentBinding>() {
    /**
     * This is separate from the base class's view model type parameter; every loading observer and
     * upload call below uses this fragment-scoped instance.
     */
    private val viewModel: DataManagerViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        autoFitImage()
        initSpan()
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.titleBar.apply {
            setOnBackViewCallback {
                onBack()
            }
            setTitle("数据管理")
        }
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // while the view model itself survives.
        viewModel.loadingChange.apply {
            showDialog.observe(viewLifecycleOwner) {
                showLoading(it)
            }
            dismissDialog.observe(viewLifecycleOwner) {
                dismissLoading()
            }
            updateDialog.observe(viewLifecycleOwner) {
                updateLoadingMessage(it)
            }
        }
        mDatabind.tvUpLoadReportTip.clickNoRepeat { navToCourse() }
    }

    override fun createObserver() {
        super.createObserver()
        // Any emitted value closes the loading dialog first; only true goes on to the success
        // message and navigation, so false leaves the user here.
        viewModel.uiFinishState.observe(viewLifecycleOwner){
            dismissLoading()
            if(it){
                UnityMessenger.sendUploadSuccess()
                navToReportState()
            }
        }
    }

    /**
     * Returning true consumes system back, so it follows the same onBack path as the title bar.
     */
    override fun onBackPressIntercept(): Boolean {
        onBack()
        return true
    }

    /**
     * Built on first use and then reused; picking a file in this list closes the sheet and uploads
     * directly, without going through onActivityResult.
     */
    private val pdfPickerCustomView : FilePickerView by lazy {
        FilePickerView(mActivity).apply {
            this.filePicker = {filePath->
                pdfPickerDialog.dismiss()
                viewModel.upLoadPdfFile(filePath)
            }
        }
    }

    /**
     * One lazily created instance serves every show and dismiss call in this class.
     */
    private val pdfPickerDialog :BottomSheetDialogFragment by lazy {
         MBottomSheetDialog(false,pdfPickerCustomView)
    }



    /**
     * Open for subclasses; overriding it also changes system back, because onBackPressIntercept
     * calls it.
     */
    open fun onBack(){
        UnityMessenger.sendClose()
        nav().navigateUp()
    }

    open fun navToCourse(){
        nav().navigateAction(R.id.action_dataManagerFragment_to_uploadCourseFragment)
    }

    open fun navToOnLineReport(){

        nav().navigateAction(R.id.action_dataManagerFragment_to_FOnLineReportFragment)
    }

    open fun navToManualReport(){
        nav().navigate(R.id.action_dataManagerFragment_to_reportDetailFragment, Bundle().apply {
            putString("report_id", "")
            putBoolean("lazy_load", true)
            putInt("action_state", 99)
        })
    }

    open fun navToReportState(){
        nav().navigate(R.id.action_dataManagerFragment_to_reportStateFragment)
    }



    private fun showWechatPdfPickerDialog() {
        // The sheet is shown inside the callback, once the view model delivers the list; the
        // second lambda only closes the sheet and the third switches to the system picker.
        viewModel.getLocalPDFFilesInWChat {
            pdfPickerCustomView.setData(it,{

                pdfPickerDialog.dismiss()

            },{
                selectPdfUseSystem()
            })
            pdfPickerDialog.show(parentFragmentManager,"filePick")
        }
    }
    private fun selectPdfUseSystem(){
        pdfPickerDialog.dismiss()
        val pdfIntent = getChooserIntent("application/pdf")
        // The picked document comes back to onActivityResult under REQUEST_FILE.
        startActivityForResult(pdfIntent,REQUEST_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // A cancelled picker usually returns null data, and then nothing is uploaded.
            if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_FILE){
                val uri = data.data
                // A path that UriUtils cannot resolve becomes an empty string instead of null and
                // is still handed to upLoadPdfFile.
                val filePath = UriUtils.getFilePath(getAppContext(), uri).orEmpty()
                pdfPickerDialog.dismiss()
                viewModel.upLoadPdfFile(filePath)
                "Fragment onActivityResult = $filePath".logI("onActivityResult")
            }
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }


    /**
     * Passed to the layout through setProxyClick, so the layout's click bindings call these
     * methods; each action is wrapped in clickNoRepeat.
     */
    inner class ProxyClick{
        fun doManualReport(){
            clickNoRepeat { navToManualReport() }
        }
        fun upLoadReport(){
            clickNoRepeat {
               PermissionX.init(this@DataManagerFragment).run {
                   // The sheet opens only when every requested permission is granted; on denial
                   // nothing happens.
                   permissions("android.permission.WRITE_EXTERNAL_STORAGE").request { all, granted, denied ->
                       if(all){
                           showWechatPdfPickerDialog()
                       }
                   }
               }
            }
        }

        fun navToOnLineReport2(){
            navToOnLineReport()
        }
    }




    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as a stream,
     * filtered by the given MIME type.
     */
    fun getChooserIntent(type: String): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = type
        return intent
    }


    private fun autoFitImage(){
        // Give the three entry items the same height, derived from the width of one of them
        ThreadUtils.runOnUiThreadDelayed ({
            val w:Int = mDatabind.llOnLine.width
            val h = ( w / 3.0762331f).toInt()
            "autoFitImage w = $w  h = $h".logI("DataManagerFragment")
            (mDatabind.llManual.layoutParams as LinearLayout.LayoutParams).apply {
                height = h
            }
            (mDatabind.llUpLoadReport.layoutParams as LinearLayout.LayoutParams).apply {
                height = h
            }
            (mDatabind.llOnLine.layoutParams as LinearLayout.LayoutParams).apply {
                height = h
            }
            mDatabind.llOnLine.requestLayout()
        },30)

    }
    private fun initSpan(){

        val spanableInfo: SpannableString =
            SpannableString(UPLOAD_TIP)
        // The span covers exactly the highlighted phrase; indexOf finds it because the UPLOAD_TIP
        // template embeds UPLOAD_HIGH_LIGHT.
        val start: Int = UPLOAD_TIP.indexOf(UPLOAD_HIGH_LIGHT)
        spanableInfo.setSpan(object:ClickableSpan(){
            override fun onClick(widget: View) {
                navToCourse()
            }

            // Applies the app's main colour and removes the underline that ClickableSpan draws by
            // default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)//设置文字颜色
                ds.isUnderlineText = false
            }
        }, start, start + UPLOAD_HIGH_LIGHT.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        mDatabind.tvUpLoadReportTip.text =  spanableInfo

        // Without LinkMovementMethod the span receives no taps; the TextView also has its own
        // click handler from initView, which opens the same course screen.
        mDatabind.tvUpLoadReportTip.movementMethod = LinkMovementMethod.getInstance()


    }

    companion object{
        private const val UPLOAD_HIGH_LIGHT = "查看上传教程"
        private const val UPLOAD_TIP = "如果您保有其他体检中心的电子报告（PDF），可使用此功能完成报告上传（点击${UPLOAD_HIGH_LIGHT}）"

        /**
         * The request code that onActivityResult matches to recognise the system picker's result.
         */
        private const val REQUEST_FILE = 9090
    }
}
