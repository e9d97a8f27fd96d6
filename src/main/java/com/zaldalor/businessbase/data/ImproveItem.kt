/*
 * A serializable named item, where a name of eight or more characters counts as a large span.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImproveItem(
    val type :Int = 0,
    val name :String
): Serializable{
    fun isLargeSpan() :Boolean{
        return name.length >= 8
    }
}
