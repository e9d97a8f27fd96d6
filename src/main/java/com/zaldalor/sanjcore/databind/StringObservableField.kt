package com.zaldalor.sanjcore.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of String whose get() never returns null: "" until set.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
