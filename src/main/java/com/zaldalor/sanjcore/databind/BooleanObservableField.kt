package com.zaldalor.sanjcore.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of Boolean whose get() never returns null: false until set.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
