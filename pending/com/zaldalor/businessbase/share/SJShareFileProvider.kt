package com.zaldalor.businessbase.share

import androidx.core.content.FileProvider

/**
 *
 * 其实质就是FileProvider
 *
 */
object SJShareFileProvider : FileProvider() {
    /**
     * The only member. All behaviour comes from FileProvider.
     */
    const val placeholder = 0
}
