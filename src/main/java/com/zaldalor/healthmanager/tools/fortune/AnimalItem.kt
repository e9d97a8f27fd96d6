/*
 * Data for one animal entry built by Gson from JSON, and Serializable so it can travel in a
 * Bundle.
 */
package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AnimalItem(
    val name:String,
    /**
     * 生肖图片,竖型
     */
    val animalIcon:String,
   /**
    * 生肖标题
    */
    val nameIcon:String,
    val code:String,
    /**
     * 生肖标题，黄色
     */
    @SerializedName(value="selectNameIcon")
    val selectedNameIcon:String=""
) : Serializable
