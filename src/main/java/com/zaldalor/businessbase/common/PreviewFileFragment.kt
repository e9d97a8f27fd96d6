/*
 * Renders one preview page. Images load straight into a zoomable photo view, while PDFs are
 * requested from the activity-scoped PreviewFileViewModel and drawn when its pdfDataState delivers
 * the downloaded file. Because every page observes the same state, each page keeps only the file
 * whose name matches its own item. The loaded drawable or PDF file is kept so that downloadFile
 * can hand it to the view model for saving.
 */
package com.zaldalor.businessbase.common

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.databinding.BaseCommonPreviewFileFragmentBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logE
import com.zaldalor.sanjcore.ext.logI
import kotlin.math.absoluteValue
import java.io.File
import ui.Dimens

class PreviewFileFragment :
    BaseFragment<BaseViewModel, BaseCommonPreviewFileFragmentBinding>() {

    private var bean: PreviewFileItemBean? = null
    /**
     * Scoped to the activity, so all pages and the activity share one instance and one PDF state.
     */
    private val previewViewModel by activityViewModels<PreviewFileViewModel>()

    /**
     * Set only after an image loads; it stays null for PDFs and for images that fail to load.
     */
    var imageDrawable: Drawable? = null

    /** This page's downloaded PDF, once it has been shown. */
    private var pdfFile: File? = null

    override fun createObserver() {
        super.createObserver()
        // Tied to this fragment's lifecycle. Every page shares the state, so a page renders only
        // its own file, starting at page 0.
        previewViewModel.pdfDataState.observe(this) { file ->
            if (file.name != bean?.fileName?.let(previewViewModel::pdfFileName)) return@observe
            // Kept so that downloadFile can pass along the file shown on screen.
            pdfFile = file
            mDatabind.llLoading.isVisible = false
            mDatabind.pafView.apply {
                fromFile(file)
                    .enableSwipe(true)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(Dimens.space)
                    .onLoad { nbPages ->
                        "onLoad = ${nbPages}".logI()
                    }
                    .onError { error ->
                        error.message.toString().logE()
                    }
                    .onRender { _ ->
                    }
                    .onPageChange { page, pageCount ->
                        "onPageChange page = $page pageCount = $pageCount".logI()
                    }
                    .onPageScroll { page, positionOffset ->
                        "onPageChange page = $page positionOffset = $positionOffset".logI()
                    }
                    .load()
            }
        }
    }

    /**
     * Sends whatever this page has loaded; until initView sets the bean, the page counts as not a
     * PDF.
     */
    fun downloadFile(index: Int) {
        previewViewModel.saveFileToLocal(index, bean?.isPdf() ?: false, imageDrawable, pdfFile)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A page without a valid item argument stays blank and never matches a PDF result.
        val bean = arguments?.getSerializable("bean") as? PreviewFileItemBean ?: return
        this.bean = bean
        bean.toString().logI()
        if (bean.isPdf()) {
            mDatabind.pafView.isVisible = true
            mDatabind.photoView.isVisible = false
            mDatabind.llLoading.isVisible = false
            // This only starts the download; the file comes back through pdfDataState and is
            // handled in createObserver.
            previewViewModel.downloadPdf(bean.fileName, bean.fileUrl)
        } else {
            mDatabind.pafView.isVisible = false
            mDatabind.photoView.isVisible = true
            mDatabind.photoView.load(bean.fileUrl) {
                listener(onStart = {
                    mDatabind.llLoading.isVisible = true
                },
                    onSuccess = { _, result ->
                        mDatabind.llLoading.isVisible = false
                        imageDrawable = result.drawable
                        // Scroll a tall image back down when it is laid out above the top edge
                        mDatabind.photoView.postDelayed({
                            mDatabind.photoView.displayRect.top
                                .let {
                                    // Example: a top of -120 shifts the image down by 120 pixels
                                    // so its top edge sits at 0, while a top of -30 is left alone.
                                    if (it < 0 && it.absoluteValue >= 50f) {
                                        mDatabind.photoView.setSuppMatrix(Matrix().apply {
                                            // Starts from the current supplementary matrix, so any
                                            // existing zoom or pan is kept and the shift is added
                                            // on top.
                                            mDatabind.photoView.getSuppMatrix(this)
                                            postTranslate(0f, it.absoluteValue)
                                        })
                                    }
                                }
                        }, 50)
                    },
                    onError = { _, errorResult ->
                        mDatabind.llLoading.isVisible = false
                        errorResult.throwable.message.toString().logE()
                        ToastUtils.showShort("图片加载失败")
                    })
            }
        }
    }
}
