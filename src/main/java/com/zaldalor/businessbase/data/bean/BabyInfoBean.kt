/*
 * Serializable baby profile; the sex code reads 1 as male and 0 as female.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BabyInfoBean(
    val babyName: String?,
    val babySex: Int,
    val babyBirthdate: String,
    val minDate: String
) : Serializable {

    fun isMan(): Boolean {
        return babySex == 1
    }

    /**
     * Any other code makes both checks false.
     */
    fun isWomen(): Boolean {
        return babySex == 0
    }

}
