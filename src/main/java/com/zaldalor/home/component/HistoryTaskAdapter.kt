/*
 * Keeps TaskAdapter's behaviour but overrides its holder factory, so each row is a
 * HistoryTaskViewHolder built with the given SchemeClockViewModel.
 */
package com.zaldalor.home.component

import android.view.View
import com.zaldalor.home.viewmodel.SchemeClockViewModel

class HistoryTaskAdapter : TaskAdapter() {
    override fun createViewHolder(
        view: View,
        schemeViewModel: SchemeClockViewModel
    ): TaskViewHolder {
        return HistoryTaskViewHolder(view, schemeViewModel)
    }
}
