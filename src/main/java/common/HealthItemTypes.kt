package common

import com.zaldalor.businessbase.health.HealthItemType

/**
 * The health item of a card's type key ("step", "sleep", ...); a key the app doesn't know is shown
 * as the first item (steps).
 */
fun String?.healthItemType(): HealthItemType =
    HealthItemType.values().firstOrNull { it.type == this } ?: HealthItemType.STEP
