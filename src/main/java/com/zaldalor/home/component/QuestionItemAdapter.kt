/*
 * Lists QuestionVO items, inflating one question layout per row and passing each item and its
 * position to QuestionItemViewHolder. setItems copies the caller's list, so later edits to that
 * list appear only after another setItems call.
 */
package com.zaldalor.home.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.QuestionVO
import java.util.ArrayList

class QuestionItemAdapter : RecyclerView.Adapter<QuestionItemViewHolder>() {

    private val items: ArrayList<QuestionVO> = ArrayList()

    override fun onBindViewHolder(holder: QuestionItemViewHolder, position: Int) {
        holder.bindQuestion(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionItemViewHolder {
        return QuestionItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_question_item_layout, parent, false))
    }

    fun setItems(dataList: ArrayList<QuestionVO>) {
        items.clear()
        items.addAll(dataList)
        // A whole-list refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
