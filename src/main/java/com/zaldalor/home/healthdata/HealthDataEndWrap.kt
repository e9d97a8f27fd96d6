/*
 * Empty marker class that the Keep annotation protects from shrinking.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
class HealthDataEndWrap
