/*
 * Empty abstract base so report and task entries share one home-component type.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
abstract class HomeComponentVO
