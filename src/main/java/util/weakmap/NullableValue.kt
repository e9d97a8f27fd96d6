package util.weakmap

/** wrapper holding a possibly null value  */
internal class NullableValue(value: Any?) {
    /**
     * Assigned once; the wrapper itself is non-null even when value is null.
     */
    val value: Any?

    init {
        this.value = value
    }
}
