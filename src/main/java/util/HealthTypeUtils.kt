package util

import com.zaldalor.businessbase.health.HealthItemType

/**
 * The health item a type key ("step", "sleep" ...) names; null for a key that names none.
 */
object HealthTypeUtils {
    fun parseType(type: String?): HealthItemType? = HealthItemType.values().firstOrNull { it.type == type }
}
