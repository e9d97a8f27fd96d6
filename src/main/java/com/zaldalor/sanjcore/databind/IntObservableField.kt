package com.zaldalor.sanjcore.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of Int whose get() never returns null: 0 until set.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
