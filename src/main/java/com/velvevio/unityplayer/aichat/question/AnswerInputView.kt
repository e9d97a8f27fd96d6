/*
 * The content of the answer sheet: a vertical card holding the option container and two commit
 * controls that both call the same commit. The manager sets questionId and fills the container
 * before showing the sheet. commit then gathers the data of each selected AnswerItemView and
 * passes it, with the question id, to the view model. The commit controls are visible only while
 * at least one option is selected.
 */
package com.velvevio.unityplayer.aichat.question

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.aichat.AIChatViewModel
import com.velvevio.unityplayer.aichat.ChatQuestionItemVO
import com.velvevio.unityplayer.databinding.HomeChatAiAnswerViewBinding
import ui.Dimens

@SuppressLint("ViewConstructor")
class AnswerInputView constructor(context: FragmentActivity, var viewModel: AIChatViewModel) :
    LinearLayout(context, null) {
    val db = DataBindingUtil.inflate<HomeChatAiAnswerViewBinding>(context.inflater, R.layout.home_chat_ai_answer_view, this, true)
    /**
     * A null id is sent to the view model as an empty string.
     */
    var questionId: String? = ""

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.home_chat_ai_answer_bg)
        setPadding(Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding)

        db.commit.clickNoRepeat {
            commit(this)
        }
        db.ivCommit.clickNoRepeat {
            commit(this)
        }
    }

    fun updateCommitVisibility() {
        if (db.container.children.any { it.isSelected }) {
            db.commit.visible()
            db.ivCommit.visible()
        } else {
            db.commit.gone()
            db.ivCommit.gone()
        }
    }

    /**
     * On attach, the immediate parent gets a transparent background so this view's own drawable
     * shows. If the grandparent is a CoordinatorLayout, all of its children are made non-focusable
     * and non-clickable.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.also {
            it.setBackgroundColor(Color.TRANSPARENT)
            (it.parent as? ViewGroup)?.also { parent ->
                if (parent is CoordinatorLayout) {
                    logI("it is CoordinatorLayout","DDD")
                    parent.children.forEach { child->
                        child.isFocusable = false
                        child.isClickable = false
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Called by both commit controls and by the manager when a single-choice option is tapped.
         */
        fun commit(view: AnswerInputView) {
            val dataList = arrayListOf<ChatQuestionItemVO>()
            view.db.container.children.forEach {
                if (it is AnswerItemView && it.isSelected) {
                    // Only views filled through setData carry data; a selected item without data
                    // would throw here.
                    dataList.add(it.getData()!!)
                }
            }
            view.viewModel.commitAnswer(dataList, view.questionId ?: "")
        }
    }

}
