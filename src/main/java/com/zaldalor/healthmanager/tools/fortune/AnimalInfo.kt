package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 当年十二生肖vo
 *
 */
@Keep
data class AnimalInfo(
        /**
         * 生肖
         */
        val name:String,
        /**
         * 生肖图片，横向
         */
        val animalIcon:String,
        /**
         * 生肖标题
         */
        val nameIcon:String,
        val bigNameIcon:String,
        /**
         * 相关图片
         */
        @SerializedName("image")
        val animalImage:String,
        val code:String
)
