/*
 * Supplies observable state for a paged upload screen in which `currentPageIndex` drives the other
 * values. `btnMargin` and `nextBtnVisible` are `ObservableInt`s that declare `currentPageIndex` as
 * a dependency, so bound views re-read them whenever the index changes. Reading `nextBtnVisible`
 * also refreshes `currentPageIndexString`, so that string changes only when `nextBtnVisible` is
 * read.
 */
package com.zaldalor.healthmanager.report.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import util.DensityUtils
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField

class UpLoadCourseViewModel : BaseViewModel() {


    /**
     * Both margins are converted from dp to pixels once, when the view model is constructed, using
     * the application context.
     */
    private val MARGIN_70 = DensityUtils.dpToPx(getAppContext(), 70f)
    private val MARGIN_45 = DensityUtils.dpToPx(getAppContext(), 45f)

    var currentPageIndex = IntObservableField()

    var currentPageIndexString = StringObservableField()
    /**
     * The first page (index 0) gets the 70dp margin and every later page gets 45dp.
     */
    var btnMargin = object : ObservableInt(currentPageIndex) {
        override fun get(): Int {
            return if (currentPageIndex.get() == 0) {
                MARGIN_70
            } else {
                MARGIN_45
            }
        }
    }

    val nextBtnVisible = object : ObservableInt(currentPageIndex) {
        override fun get(): Int {
            // This writes the 1-based page number, so index 2 shows "3".
            currentPageIndexString.set((currentPageIndex.get() + 1).toString())
            return if (currentPageIndex.get() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val nextBtnText = StringObservableField()
}
