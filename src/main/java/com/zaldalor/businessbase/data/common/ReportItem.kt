/*
 * Serves as the common serializable base type for report titles and report rows.
 */
package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
abstract class ReportItem : Serializable
