package com.zaldalor.sanjcore.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData of Boolean that reads false until a value is set.
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
