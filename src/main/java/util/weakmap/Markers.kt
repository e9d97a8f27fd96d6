@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.weakmap

import kotlinx.coroutines.internal.Symbol

internal object Markers {
    /** marker symbol for rehashing  */
    val rehashMarker = Symbol("REHASH")
    /** shared wrapper holding null  */
    val NULL_MARKER = NullableValue(null)
    /** shared wrapper holding true  */
    val TRUE_MARKER = NullableValue(true)
    /** throws UnsupportedOperationException always  */
    fun notImplemented(): Nothing {
        throw UnsupportedOperationException("not implemented")
    }

    /** returns the shared wrapper for null or true, else a new wrapper of source  */
    fun wrap(source: Any?): NullableValue? {
        // Only a value equal to true reuses TRUE_MARKER; false and all other values get a fresh
        // wrapper on every call.
        return if (source == null) NULL_MARKER else if (source == true) TRUE_MARKER else NullableValue(
            source
        )
    }

    /** same as [wrap]  */
    fun wrapNullable(source: Any?): NullableValue? {
        return wrap(source)
    }
}
