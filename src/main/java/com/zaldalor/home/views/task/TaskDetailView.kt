/*
 * Shows a detail panel for one health scheme item and lets the user clock in for it. show stores
 * the item and the back callback, resets clockedIn and renders. Both back controls report whether
 * a clock-in succeeded while the panel was open, then hide the panel. Clocking in goes through a
 * SchemeClockViewModel fetched from HomeActivity on first use. Its success callback marks the
 * item, posts a home page event and re-renders, and the marked object is the same reference the
 * caller passed in.
 */
package com.zaldalor.home.views.task

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.home.R
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.databinding.HomeUnityTaskDetailBinding
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.viewmodel.SchemeClockViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class TaskDetailView (context: Context, attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val binding: HomeUnityTaskDetailBinding

    private var scheme: HealthSchemeVO? = null
    /**
     * True only when a clock-in succeeded for the item currently shown; each show call clears it.
     */
    private var clockedIn = false
    private var onBackPressed: (Boolean) -> Unit = {}
    private var viewModel: SchemeClockViewModel? = null

    init {
        binding = DataBindingUtil.inflate(context.getInflater(), R.layout.home_unity_task_detail, this, true)
        binding.ivBack.clickNoRepeat {
            onBackPressed(clockedIn)
            this@TaskDetailView.gone()
        }
        binding.tvBack.clickNoRepeat {
            onBackPressed(clockedIn)
            this@TaskDetailView.gone()
        }

        // Lets the description text scroll inside its own bounds when it is longer than the view.
        binding.timeText.movementMethod = ScrollingMovementMethod.getInstance();
        binding.tvDoTask.clickNoRepeat {
            // Created on the first tap and reused afterwards. It is scoped to the HomeActivity
            // instance, so it is the same view model the list adapter obtains.
            if (viewModel == null) viewModel = ViewModelProvider(HomeActivity.getInstance()!!).get(SchemeClockViewModel::class.java)

            // Nothing happens when no item has been shown yet.
            scheme?.let { s ->
                viewModel?.let {
                    it.clockIn(ClockInParam(s.taskVersionId, s.version, s.periodFlag, s.periodTime, s.periodSum)) {
                        // Identity check: if show has switched to a different item before the
                        // response arrives, the flag stays false for that new item.
                        if (scheme === s) clockedIn = true
                        // Marks the captured s, the item the request was made for, even if
                        // another item is showing when the callback runs.
                        s.clockInTag = 1
                        getEventViewModel().homePageEvent.postValue(HomePageEvent(2))
                        // Re-renders from the current scheme, so if the item has changed, the
                        // panel shows that item's state.
                        updateViews()
                    }
                }
            }
        }
    }

    /**
     * Switches between the action row and the done mark based on taskDone, then fills the title
     * and description. It does nothing if no item is set.
     */
    private fun updateViews() {
        scheme?.let {
            if (it.taskDone()) {
                binding.llAction.gone()
                binding.ivDone.visible()
            } else {
                binding.llAction.visible()
                binding.ivDone.gone()
            }
            binding.descriptionText.text = it.taskTitle
            binding.timeText.text = it.desc
        }
    }

    /**
     * Must be called before the panel is used, since clocking in and rendering both read the
     * scheme set here.
     */
    fun show(data: HealthSchemeVO, onBackPressed: (Boolean) -> Unit) {
        clockedIn = false
        this.onBackPressed = onBackPressed
        this.scheme = data
        updateViews()
        this.visible()
    }

}
