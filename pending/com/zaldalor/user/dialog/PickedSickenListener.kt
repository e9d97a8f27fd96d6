package com.zaldalor.user.dialog

import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem

/**
 * Returns the chosen sicken items together with one improve item.
 */
interface PickedSickenListener {
    fun onPicked(sickenItems: List<SickenItem>, improveItem: ImproveItem)
}
