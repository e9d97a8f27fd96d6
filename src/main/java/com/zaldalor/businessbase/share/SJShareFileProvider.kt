/*
 * Subclasses FileProvider without overriding anything; it only adds a constant field.
 */
package com.zaldalor.businessbase.share

import androidx.core.content.FileProvider

/**
 *
 * 其实质就是FileProvider
 *
 */
class SJShareFileProvider : FileProvider() {
    val placeholder = 0
}
