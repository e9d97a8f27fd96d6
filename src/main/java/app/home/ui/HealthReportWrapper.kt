/*
 * Drives a single health-report component inside a RecyclerView and feeds it home basics and
 * report data through separate update calls. Each update first finds and caches the component,
 * then sets its data and refreshes it.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.vallarex.slayout.wapper.BaseComponent
import com.vallarex.slayout.wapper.StaticRecycleViewWrapper
import com.zaldalor.home.component.HealthReportComponent
import com.zaldalor.home.data.vo.BasicReportVO
import com.zaldalor.home.data.vo.HealthReportVO
import com.zaldalor.home.data.vo.HomeBasicVO
import com.zaldalor.home.viewmodel.HomeViewModel

class HealthReportWrapper(
    val rvMain: RecyclerView,
    val viewModel: HomeViewModel
) : StaticRecycleViewWrapper(rvMain) {

    companion object {
        const val COMPONENT_ID_REPORT = "COMPONENT_ID_REPORT"
    }

    var component: HealthReportComponent? = null
    override fun registerComponents(): LinkedHashMap<String, Class<out BaseComponent<*, *>>> {
        return linkedMapOf(
            COMPONENT_ID_REPORT to HealthReportComponent::class.java
        )
    }

    /**
     * Until a lookup returns non-null, every update retries it. After that, the cached component
     * is reused and the view model is not attached again.
     */
    fun bindComponent() {
        if (component == null) {
            // attachViewModel runs only after the first successful lookup.
            component = getComponentById(COMPONENT_ID_REPORT) as HealthReportComponent?
            component?.attachViewModel(viewModel)
        }
    }

    fun updateBasic(basicVO: HomeBasicVO) {
        bindComponent()
        component?.setHomeData(basicVO)
        component?.notifyDataSetChanged()
    }

    fun updateReport(reportVO: BasicReportVO) {
        bindComponent()
        // The VO carries the same id used at registration, which ties the data to this component.
        component?.setData(HealthReportVO(COMPONENT_ID_REPORT, reportVO))
        component?.notifyDataSetChanged()
    }
}
