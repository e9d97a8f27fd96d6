/*
 * Carries a key and a score string, plus a text color that defaults to a theme color from the
 * application context.
 */
package com.zaldalor.healthmanager.scheme.components.views

import androidx.annotation.Keep
import com.zaldalor.businessbase.R
import com.zaldalor.healthmanager.scheme.data.ComponentData
import com.zaldalor.sanjcore.base.getAppContext

@Keep
data class TextStyleScoreData(val key:String, val score:String, val textColor:Int = getAppContext().resources.getColor(R.color.common_main_app)):
    ComponentData()
