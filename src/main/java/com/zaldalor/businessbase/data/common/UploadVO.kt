/*
 * Carries upload credentials, endpoint, bucket, parent directory and base URL as one immutable
 * value.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep

@Keep
data class UploadVO(
    val access: String,
    val secret: String,
    val securitytoken: String,
    val endPoint: String,
    val bucketName: String,
    val parentDir: String,
    val baseUrl: String
)
