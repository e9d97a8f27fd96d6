/*
 * Lays out key/value cards in a wrapping flexbox of three equal columns with fixed-height items.
 * Both setData overloads wait for layout, because item widths are derived from the measured width.
 * The list overload pads the data with empty placeholder views so that every row is full. The map
 * overload adds one card for each entry without padding. Neither overload removes views added by
 * earlier calls.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ui.Dimens.dimen10
import ui.Dimens.dimen7
import util.DensityUtils.dp2px
import androidx.core.view.doOnLayout
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleValue
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import com.zaldalor.sanjcore.base.getAppContext

class KeyValueFormLayout(context: Context, attributeSet: AttributeSet?) :
    FlexboxLayout(context,attributeSet) {

    /**
     * Every item has the same fixed height of 70dp.
     */
    private val itemHeight: Int = dp2px(getAppContext(),70f)

    constructor(context: Context) : this(context,null)

    init {
        justifyContent = JustifyContent.SPACE_BETWEEN
        flexWrap = FlexWrap.WRAP
    }

    // Pads the list with nulls so that its size is a multiple of 3.
    private fun padToColumns(list:List<TitleValueVO?>):List<TitleValueVO?>{
        val size = list.size
        // With 4 items, left is 2 and two nulls are added, giving 6. With 6 items or with 0, left
        // is 3, and the list is returned unchanged.
        val left = 3-size.rem(3)
        if(left.rem(3)==0){
            return list
        }
        // The list is cast to ArrayList and padded in place, so the caller's list keeps the nulls.
        // A list that is not an ArrayList at runtime makes the cast throw.
        for (i in 0 until left){
            (list as ArrayList<TitleValueVO?>).add(null)
        }
        return list
    }

    fun setData(list: DoubleMulTitleValue){
        // Items are added once the layout has been laid out (at once if it already is), so that
        // addItemsFromList can read its measured width.
        doOnLayout {
            addItemsFromList(this,list)
        }
    }

    fun setData(map: Map<String,String>){
        doOnLayout {
            addItemsFromMap(this,map)
        }
    }

    companion object{

        fun addItemsFromList(klf:KeyValueFormLayout,list: DoubleMulTitleValue){
            // The width is split into three columns after two dimen7 gaps. With a width of 300 and
            // dimen7 of 7, each item is (300-14)/3 = 95 wide. SPACE_BETWEEN spreads the remainder
            // between the columns.
            val itemWidth = (klf.width- dimen7*2)/3
            klf.padToColumns(list.multilayerList).forEach {
                // Null entries become empty views of the same size and margin. They fill out the
                // last row, so its real cards line up with the columns above.
                if(it==null){
                    klf.addView(View(klf.context).apply {
                        val paramsLP = LinearLayout.LayoutParams(itemWidth,klf.itemHeight)
                        paramsLP.topMargin = dimen10
                        layoutParams = paramsLP
                    })
                }else{
                    klf.addView(KeyValueFormItem(klf.context).apply {
                        // Each non-null entry's title becomes the card's key, and its information
                        // becomes the value.
                        addKeyValue(it.title,it.information)
                        val paramsLP = LinearLayout.LayoutParams(itemWidth,klf.itemHeight)
                        paramsLP.topMargin = dimen10
                        layoutParams = paramsLP
                    })
                }
            }
        }

        fun addItemsFromMap(klf:KeyValueFormLayout,map: Map<String,String>){
            val itemWidth = (klf.width- dimen7*2)/3
            // The map is not padded. A last row with one or two cards is therefore placed by
            // SPACE_BETWEEN alone rather than in the columns above it, and the cards appear in the
            // map's iteration order.
            map.entries.forEach {
                klf.addView(KeyValueFormItem(klf.context).apply {
                    addKeyValue(it.key,it.value)
                    val paramsLP = LinearLayout.LayoutParams(itemWidth,klf.itemHeight)
                    paramsLP.topMargin = dimen10
                    layoutParams = paramsLP
                })
            }
        }
    }
}
