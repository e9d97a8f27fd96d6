/*
 * Lets users edit report items' target values in a list, working on copies made by `cloneForEdit`
 * so the caller's items are untouched. A single `TextWatcher` is attached only to the EditText
 * that holds focus, and it writes typed text into the item at `selectedPosition`. When a row gains
 * focus it records its position and clears focus from every other holder created so far, which
 * detaches the watcher from them. A row scrolled back into view regains focus if it is the
 * selected one, and a detached row loses focus.
 */
package com.zaldalor.healthmanager.report.views

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.R

class TargetEditAdapter(val data: ArrayList<ReportItemVO>) :
    RecyclerView.Adapter<TargetViewHolder>() {

    /**
     * -1 means no row has gained focus yet; the watcher can only write after a focus gain has set
     * this.
     */
    var selectedPosition: Int = -1

    /**
     * This holds every holder this adapter has created, since holders are only ever added, so that
     * focus can be cleared across rows.
     */
    private val viewHolders: ArrayList<TargetViewHolder> = ArrayList()

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The text is written to the item at `selectedPosition`, not to the row whose text
            // changed, which is why the watcher is kept on the focused row only.
            data[selectedPosition].updateTargetValue = s?.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    private fun onFocusChanged(holder: TargetViewHolder, view: View?, focus: Boolean) {

        if (focus) {
            holder.editText()
                .addTextChangedListener(textWatcher)
            // The adapter position is recorded at focus time, so later edits go to that item until
            // another row gains focus.
            selectedPosition = holder.adapterPosition

            // Clearing another row's focus fires that row's own listener with `focus` false, which
            // removes the watcher from it.
            clearOtherFocus(holder)
        } else {
            holder.editText()
                .removeTextChangedListener(textWatcher)
        }
    }

    private fun clearOtherFocus(holder: TargetViewHolder) {
        viewHolders.forEach {
            if (it != holder) {
                it.editText().clearFocus()
            }
        }
    }

    /**
     * This fills the list with copies but does not notify; `updateData` adds the refresh.
     */
    public fun setItems(items: List<ReportItemVO>) {
        data.clear()

        items.forEach {
            data.add(it.cloneForEdit())
        }
    }

    public fun updateData(items: List<ReportItemVO>) {
        setItems(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TargetViewHolder, position: Int) {
        holder.bind(data[position])


        // Enabled state and the focus listener are set on every bind because holders are reused
        // for different positions.
        holder.editText().isEnabled = data[position].isItemEditable()
        holder.editText().setOnFocusChangeListener { view, focus ->
            onFocusChanged(
                holder,
                view,
                focus
            )
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.manager_data_report_target_edit_item, parent, false)

        val viewHolder = TargetViewHolder(inflate)
        viewHolders.add(viewHolder)
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: TargetViewHolder) {
        super.onViewAttachedToWindow(holder)

        // When the previously focused row is attached again, focus returns to it and the caret
        // moves to the end of its text.
        if (selectedPosition == holder.adapterPosition) {
            holder.editText().requestFocus()
            if (holder.editText().text != null) {
                holder.editText().setSelection(holder.editText().text!!.length)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: TargetViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Clearing focus on detach also removes the watcher through the focus listener.
        holder.editText().clearFocus()
    }

}
