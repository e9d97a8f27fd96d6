/*
 * Supplies the health question section's holder by inflating its layout.
 * HealthQuestionViewHolder's init configures the inner horizontal list.
 */
package com.zaldalor.home.component

import android.view.ViewGroup
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.QuestionListVO

class HealthQuestionComponent : HomeBaseComponent<QuestionListVO, HealthQuestionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthQuestionViewHolder {
        val view = inflateLayout(R.layout.home_question_list_component, parent)
        return HealthQuestionViewHolder(view)
    }
}
