/*
 * Property delegate that holds one non-null value; reading it before the first write throws
 * IllegalStateException naming the property, and each later write replaces the value.
 */
package app.delegate

import kotlin.reflect.KProperty

class NotNullVar<T : Any> :
    ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
            ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

}
