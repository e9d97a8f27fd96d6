/*
 * Shows a report PDF. initView reads the HistoryReportItemVO from the arguments into the view
 * model and sets the title bar. lazyLoadData asks the view model to resolve the file.
 * createObserver then loads each File posted to pdfDataState into pdfView, with vertical swiping,
 * double-tap and page logging.
 */
package com.zaldalor.healthmanager.schemepdf

import android.os.Bundle
import android.view.View
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.databinding.SchemePdfViewFragmentBinding
import com.zaldalor.healthmanager.history.HistoryReportItemVO
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.logE
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import util.DensityUtils

class SchemePdfFragment : BaseFragment<SchemePdfViewModel, SchemePdfViewFragmentBinding>() {
    companion object {
        /**
         * Argument key under which the caller must put a Serializable HistoryReportItemVO, which
         * initView casts directly.
         */
        const val KEY_DATA = "data"
        private const val TAG = "SchemePdfFragment"
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.pdfDataState.observe(this) {
            // Runs for every value the view model posts, whether a cached file or a finished
            // download, so the viewer is configured and loaded again each time.
            mDatabind.pdfView.fromFile(it)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad { page ->
                    logI("onLoad = $page", TAG)
                }.onError { error ->
                    logE("${error.message}", TAG)
                } .onRender { page ->
                }.enableAnnotationRendering(true)
                .spacing(DensityUtils.dp2px(appContext, 10f))
                .onPageChange { page, pageCount ->
                    logI("onPageChange page = $page pageCount = $pageCount", TAG)
                }.onPageScroll { page, pageOffset ->
                    logI("onPageChange page = $page positionOffset = $pageOffset", TAG)
                }
                .load()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }
        arguments?.apply {
            // getCurrentSchemePdfFile reads this value; while it is still null, that call only
            // dismisses the loading dialog.
            mViewModel.reportItemVO = this.getSerializable(KEY_DATA) as HistoryReportItemVO
            mDatabind.titleBar.setTitle(mViewModel.reportItemVO?.reportName ?: "")
            mDatabind.titleBar.setOnBackViewCallback {
                nav().navigateUp()
            }
            mDatabind.titleBar.resetColors()
        }
    }

    override fun lazyLoadData() {
        mViewModel.getCurrentSchemePdfFile()
    }

}
