/*
 * Captures List<DoubleMulTitleValue> for Gson; BlockValueComponent parses its payload with it.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleValue

internal class HeatFormTypeToken : TypeToken<List<DoubleMulTitleValue>>()
