package util

import com.zaldalor.businessbase.health.HealthItemType

/**
 * The health item a type key ("step", "sleep" ...) names.
 */
object HealthTypeUtils {
    fun parseType(type: String?): HealthItemType = HealthItemType.values().first { it.type == type }
}
