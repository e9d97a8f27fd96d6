/*
 * Styling contract applied separately to text views and image views.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView

interface ViewStyler {
    fun styleText(textView: TextView)
    fun styleImage(imageView: ImageView)
}
