package com.zaldalor.user.dialog

import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem

/**
 * Returns the chosen sicken items, or the chosen improve item; the other one is null.
 */
interface PickedSickenListener {
    fun onPicked(sickenItems: List<SickenItem>?, improveItem: ImproveItem?)
}
