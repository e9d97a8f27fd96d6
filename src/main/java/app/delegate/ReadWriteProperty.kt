/*
 * Get and set contract for property delegates, implemented by NotNullVar.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadWriteProperty<T, V> {

    fun setValue(thisRef: T, property: KProperty<*>, value: V)

    fun getValue(thisRef: T, property: KProperty<*>): V

}
