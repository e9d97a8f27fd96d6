/*
 * One white-noise scene with its title, picture and thumbnail URLs, audio URL and optional event,
 * made Serializable.
 */
package com.zaldalor.healthmanager.tools.noises

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WhiteNoiseScenesBean(
    val title: String,
    val pictureUrl: String,
    val thumbnailUrl: String,
    val audioUrl: String,
    val event: String?
) : Serializable
