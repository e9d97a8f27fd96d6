/*
 * Screen that lists health questionnaires with a title, description, rounded picture and a colored
 * completion status. The list is fetched again on every onResume, so returning from a
 * questionnaire page shows updated statuses. The observer set up in createObserver passes each
 * posted list to the adapter, which replaces its rows. Tapping a row opens its linkUrl in
 * CommonWebActivity. The close button gets a top margin equal to the status bar padding, because
 * this screen returns null for the base class's status bar padding view.
 */
package com.zaldalor.home.question

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.QuestionItemVO
import com.zaldalor.home.databinding.HomeQuestionListActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.setBackgroundTintColor
import ui.Dimens
import com.zaldalor.businessbase.ext.getStatusPadding

class QuestionListActivity : BaseActivity<QuestionViewModel, HomeQuestionListActivityBinding>() {
    /**
     * Created lazily on first use, which is in initView when it is attached to the RecyclerView.
     */
    private val adapter: HealthQuestionAdapter by lazy { HealthQuestionAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvQuestion.layoutManager =
            WrapContentLinearLayoutManager(mDatabind.root.context)
        mDatabind.rvQuestion.adapter = adapter
        mDatabind.ivClose.clickNoRepeat {
            onBackPressed()
        }
        // Pushes the close button down by the status bar padding so it does not sit under the
        // status bar.
        mDatabind.ivClose.layoutParams =
            (mDatabind.ivClose.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = getStatusPadding(this@QuestionListActivity)
            }
    }

    /**
     * Fetch on each resume rather than once in initView, so that completion statuses change after
     * the user comes back from a questionnaire.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getQuestionList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.questionList.observe(this) {
            // 刷新列表
            adapter.setList(it)
        }
    }

    /**
     * Returning null leaves the status bar offset to the close button's top margin set in
     * initView.
     */
    override fun getStatusBarPaddingView(): View? {
        return null
    }

    inner class HealthQuestionAdapter :
        BaseQuickAdapter<QuestionItemVO, BaseViewHolder>(R.layout.home_health_tip_question_item_layout) {
        override fun convert(holder: BaseViewHolder, item: QuestionItemVO) {
            holder.apply {
                setText(R.id.tvTitle, item.questionnaireTitle)
                setText(R.id.tvDesc, item.desc)
                val ivPic = getView<ImageView>(R.id.ivPic)
                ivPic.load(item.picUrl) {
                    // The same Dimens.cornerRadius is used for all four corners.
                    transformations(
                        RoundedCornersTransformation(
                            Dimens.cornerRadius.toFloat(),
                            Dimens.cornerRadius.toFloat(),
                            Dimens.cornerRadius.toFloat(),
                            Dimens.cornerRadius.toFloat()
                        )
                    )
                }
                // The listener is set again on each bind, so a recycled row always opens the link
                // of the item it currently shows.
                itemView.clickNoRepeat {
                    CommonWebActivity.openPage(item.linkUrl)
                }
                val tvStatus = getView<TextView>(R.id.tvStatus)
                // Status text and background tint both come from the item, so they always match.
                tvStatus.text = item.completeStatusStr()
                tvStatus.setBackgroundTintColor(item.completeStatusColor())
            }
        }
    }
}
