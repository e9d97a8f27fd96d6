/*
 * Shows a vertical list of title and value rows built from ContentItemVO entries and drawn by
 * ActionTextAdapter. setData flattens each entry into one title node followed by its value nodes
 * and replaces the adapter's whole list. Header views and spacing decorations are added on top of
 * the same adapter.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solveren.taskscheme.data.vo.ContentItemVO
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.branotix.dimensw.R

class ActionDetailTextListView : BetterRecyclerView {

    val textAdapter = ActionTextAdapter()

    constructor(context: Context, attr : AttributeSet?) : super(context, attr) {
        layoutManager = WrapContentLinearLayoutManager(context)
        adapter = textAdapter
    }

    constructor(context: Context): this(context, null)

    /**
     * Each call adds another decoration, and RecyclerView adds up the offsets of all decorations,
     * so calling this twice doubles the spacing.
     */
    fun useDefaultItemDecoration(bottomSpace : Boolean = true, addTopSpace: Boolean = false) {
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = 0
                outRect.bottom = 0
                // With 5 items, only position 4 gets the dp_75 bottom space, and only when
                // bottomSpace is true.
                if (position == state.itemCount - 1 && bottomSpace) {
                    outRect.bottom = appContext().resources.getDimensionPixelSize(R.dimen.dp_75)
                }
                if (position == 0 && !addTopSpace) {
                    outRect.top = appContext().resources.getDimensionPixelSize(R.dimen.ndp_15)
                }
            }
        })
    }

    /**
     * A null list gives an empty list, which clears the adapter. For example, an entry with a null
     * name and the values "a" and "b" becomes TitleNode(1, "", linkInfo), ValueNode("a", 2) and
     * ValueNode("b", 2). The 1 and 2 match the item types registered in ActionTextAdapter.
     */
    fun setData(dataList: List<ContentItemVO>?) {
        val arrayList = ArrayList<ValueNode>()
        dataList?.run {
            forEach { item ->
                item.run {
                    arrayList.add(
                        TitleNode(
                            1, name ?: "",
                            linkInfo
                        )
                    )
                    value?.forEach {
                        arrayList.add(ValueNode(it, 2))
                    }
                }
            }
        }
        textAdapter.setList(arrayList)
    }

    fun setHeadView(headView: View) {
        textAdapter.addHeaderView(headView)
    }
}
