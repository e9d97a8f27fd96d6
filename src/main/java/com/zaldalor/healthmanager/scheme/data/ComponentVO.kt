/*
 * Joins a string list into newline-separated display text.
 */
package com.zaldalor.healthmanager.scheme.data

fun getShowText(list: List<String>?): String {
    if (list.isNullOrEmpty()) {
        return ""
    } else {
        val str = StringBuilder()
        list.forEachIndexed { index, string ->
            str.append(string)
            // Skips the separator after the last item, so ["a","b"] yields "a\nb".
            if (index != list.size - 1) {
                str.append("\n")
            }
        }
        return str.toString()
    }
}
