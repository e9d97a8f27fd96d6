/*
 * Binds one health-scheme task row and drives clocking in from it. bindScheme stores the item in
 * scheme and fills the title, icon, description and status button. Tapping the status of an
 * unfinished task, or the dialog's positive button, calls clockIn, which sends a ClockInParam
 * through the shared SchemeClockViewModel. In the view model's callback, clockIn marks the item
 * clocked and rebinds the row if the row still shows that item. The more entry opens detailDialog,
 * whose buttons come from the overridable createDialogBuilder.
 */
package com.zaldalor.home.component

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.home.R
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.viewmodel.SchemeClockViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.businessbase.base.dialog.CommonDialog
import util.DensityUtils

open class TaskViewHolder(view: View, schemeViewModel: SchemeClockViewModel) : RecyclerView.ViewHolder(view) {

    protected val rootView = view
    private val viewModel = schemeViewModel

    val statusText = view.findViewById<TextView>(R.id.tvTaskStatus)
    private val descText = rootView.findViewById<TextView>(R.id.tvTaskDes)
    private val titleText = rootView.findViewById<TextView>(R.id.tvTaskName)
    private val moreText = rootView.findViewById<TextView>(R.id.tvMore)
    private val iconView = rootView.findViewById<ImageView>(R.id.ivTaskIcon)
    /**
     * Created on the first showDialog. There is one dialog per holder, and it is reused with a
     * fresh builder each time.
     */
    val detailDialog: CommonDialog by lazy { CommonDialog(rootView.context, true) }
    /**
     * Stays null until the first non-null bind; both click handlers do nothing while it is null.
     */
    private var scheme: HealthSchemeVO? = null
    // Descriptions at least this wide show the "more" entry
    private val descMaxWidth = DensityUtils.dpToPx(getAppContext(), 160f)
    private val doneColor = rootView.context.resources.getColor(R.color.home_main_done_blue)

    init {
        statusText.clickNoRepeat {
            scheme?.let {
                if (it.taskDone().not()) {
                    clockIn()
                }
            }
        }

        moreText.clickNoRepeat {
            scheme?.let {
                // A done task passes an empty label, and showDialog then hides the positive
                // button.
                showDialog(it.taskTitle, if (it.taskDone()) "" else "打卡", it.desc)
            }
        }
    }

    open fun createDialogBuilder() : CommonDialogBuilder {
        val mainColor = getAppContext().resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)
        return CommonDialogBuilder(
            cancelClick = { detailDialog.dismiss() },
            sureText = "打卡",
            sureTextColor = mainColor,
            sureClick = {
                scheme?.let {
                    // clockIn only sends the request, so the dialog closes before the row updates
                    // in the callback.
                    clockIn()
                    detailDialog.dismiss()
                }
            },
            contentGravity = Gravity.NO_GRAVITY
        )
    }

    // Marks the task as clocked in and rebinds the row when the request returns
    private fun clockIn() {
        // Both callers check that scheme is non-null first, so the !! holds on the paths shown.
        val clocked = scheme!!
        viewModel.clockIn(ClockInParam(clocked.taskVersionId, clocked.version, clocked.periodFlag, clocked.periodTime, clocked.periodSum)) {
            clocked.clockInTag = 1
            // Identity check: if the holder was rebound to another item before the response, only
            // the clocked item's data changes and the row is not redrawn with it.
            if (scheme === clocked) bindScheme(clocked)
        }
    }

    open fun bindScheme(vo: HealthSchemeVO?) {
        // A null item leaves the previous content and the previous scheme in place.
        vo ?: return
        scheme = vo
        if (vo.desc.isNullOrEmpty()) {
            moreText.gone()
            // A null or empty desc hides the more entry and is assigned as it is.
            descText.text = vo.desc
        } else {
            val desc = vo.desc
            val textWidth = descText.paint.measureText(desc)
            // The whole text is measured as one line. With descMaxWidth at 160dp (480px at 3x
            // density), a 500px description shows the more entry and a 300px one hides it.
            if (textWidth >= descMaxWidth) {
                moreText.visible()
            } else {
                moreText.gone()
            }
            descText.text = vo.desc
        }

        val status = statusText
        // Both branches set the label, background and text color, so a recycled row never keeps
        // the other state's styling.
        if (vo.taskDone()) {
            status.text = "完成"
            status.setBackgroundResource(R.drawable.home_health_task_status_done_bg)
            status.setTextColor(doneColor)
        } else {
            status.text = "打卡"
            status.setBackgroundResource(R.drawable.home_health_task_status_bg)
            status.setTextColor(Color.WHITE)
        }

        titleText.text = vo.taskTitle

        val imageLoader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
            .data(vo.icon)
            .target(iconView)
            .build()

        // The icon loads asynchronously after the bind returns.
        imageLoader.enqueue(request)
    }

    open fun showDialog(showTitle: String, posTxt: String, s: String?) {
        detailDialog.builder = createDialogBuilder().also {
            it.title = showTitle
            it.sureText = posTxt
            // Null content becomes an empty string in the dialog.
            it.content = if (s != null) s.toString() else ""
            // An empty label hides the positive button; any other label shows it.
            it.showSure = if (posTxt.isEmpty()) false else true
        }
        detailDialog.show()
    }
}
