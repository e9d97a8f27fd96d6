/*
 * Builds the health-scheme block of the home screen from one HomeBasicVO. setData keeps the VO,
 * sets the scheme status image and pending label from healthPlanStatus, then fills a vertical task
 * list and a horizontal question list. Each list and its title are hidden when its data is null or
 * empty. The stored VO lets the status image open the scheme screen once the plan status is 2, and
 * the history button opens the task history screen; both lists get their adapters and decorations
 * once, from init.
 */
package com.zaldalor.home.component.componentview

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.component.QuestionItemAdapter
import com.zaldalor.home.component.TaskAdapter
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.data.vo.HomeBasicVO
import com.zaldalor.home.data.vo.QuestionVO
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import app.config.FeatureFlags.USE_UNITY_FRAGMENT

class HealthSchemeComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Edge spacing is 16dp and item spacing is half of it, 8dp, both converted once with the
         * app context.
         */
        private val edgeSpacing = DensityUtils.dp2px(getAppContext(), 16f)
        private val itemSpacing = edgeSpacing / 2
    }

    /**
     * Resolved while the view is constructed, before inflation, so the view must be created with
     * an Activity context whose layout already holds the host_fragment container; any other
     * context fails the cast.
     */
    private val navController =
        Navigation.findNavController(context as Activity, R.id.host_fragment)

    private var basicVO: HomeBasicVO? = null

    private val taskAdapter = TaskAdapter()
    private val questionAdapter = QuestionItemAdapter()

    private val taskList: BetterRecyclerView
    private val taskTitleView: View
    private val toBeGeneratedView: TextView
    private val schemeStatusView: ImageView
    private val questionTitleView: TextView
    private val questionList: BetterRecyclerView

    private val historyTaskView: View


    init {
        LayoutInflater.from(context).inflate(R.layout.home_health_scheme_component, this, true)
        taskList = findViewById(R.id.rvTaskList)
        taskTitleView = findViewById(R.id.rlTaskTitle)
        toBeGeneratedView = findViewById(R.id.tvToBeGenerate)
        schemeStatusView = findViewById(R.id.ivSchemeStatus)
        questionTitleView = findViewById(R.id.tvQuestionTitle)
        questionList = findViewById(R.id.rvQuestion)
        historyTaskView = findViewById(R.id.tvHistoryTask)

        schemeStatusView.clickNoRepeat {
            // Taps before setData are ignored, and only healthPlanStatus 2 leads to the scheme
            // screen.
            val vo = basicVO ?: return@clickNoRepeat

            if (vo.healthPlanStatus == 2) {
                navController.navigate(R.id.action_home_to_scheme)
            }
        }

        initTask()
        initQuestion()

    }


    private fun setQuestionData(data: ArrayList<QuestionVO>?) {

        // Null and empty lists both hide the title and the list, and the adapter keeps whatever
        // items it already held.
        if (data.isNullOrEmpty()) {
            questionTitleView.gone()
            questionList.gone()
        }else{

            questionTitleView.visible()
            questionList.visible()
            questionAdapter.setItems(data)
        }

    }

    private fun setTaskData(data: ArrayList<HealthSchemeVO>?) {
        if (data.isNullOrEmpty()) {
            taskTitleView.gone()
            taskList.gone()
        } else {
            taskTitleView.visible()
            taskList.visible()
            taskAdapter.setItems(data)
        }

    }

    /**
     * Each call adds a further decoration, so the offsets would stack if this ran again after
     * init.
     */
    fun initQuestion() {
        questionList.adapter = questionAdapter
        questionList.layoutManager =
            LinearLayoutManager(questionList.context, LinearLayoutManager.HORIZONTAL, false)
        // Each item gets 8dp on the right and none on the left, the first item gets 16dp on the
        // left, and the last gets 16dp on the right. With 3 items the left/right offsets are 16/8,
        // 0/8 and 0/16, and a single item gets 16dp on both sides.
        questionList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // 普通的item间距
                outRect.right = itemSpacing
                outRect.left = 0
                if (childAdapterPosition == 0) {
                    outRect.left = edgeSpacing
                }
                if (childAdapterPosition == state.itemCount - 1) {
                    outRect.right = edgeSpacing
                }
            }
        })
    }

    fun initTask() {
        historyTaskView.clickNoRepeat {
            historyTaskView.nav().navigate(R.id.toTaskHistoryFragment)
        }
        taskList.adapter = taskAdapter
        taskList.layoutManager = WrapContentLinearLayoutManager(taskList.context)
        // Draws the shared base divider between the vertical task rows.
        taskList.addItemDecoration(
            DividerItemDecoration(taskList.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(taskList.context.resources.getDrawable(com.zaldalor.businessbase.R.drawable.common_base_div))
            }
        )
    }

    fun setData(data: HomeBasicVO) {
        basicVO = data
        // With the flag off, the status image and the label stay hidden whatever the status is.
        if (USE_UNITY_FRAGMENT) {
            // Statuses -1, 0, 1 and 2 are handled; any other value leaves both views as the
            // previous bind left them.
            when (data.healthPlanStatus) {
                -1 -> {
                    schemeStatusView.gone()
                    toBeGeneratedView.gone()
                }
                2 -> {
                    schemeStatusView.visible()
                    schemeStatusView.setImageResource(R.drawable.home_health_scheme_generated)
                    toBeGeneratedView.gone()
                }
                0,1 -> {
                    schemeStatusView.visible()
                    schemeStatusView.setImageResource(R.drawable.home_health_scheme_to_generate)
                    toBeGeneratedView.visible()
                }

            }
        } else {
            schemeStatusView.gone()
            toBeGeneratedView.gone()
        }

        // The lists are refreshed on every call, whatever the flag says.
        setTaskData(data.healthTaskList)
        setQuestionData(data.healthAskBannerList)
    }

}
