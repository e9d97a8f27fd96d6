/*
 * Captures List<TitleValueVO> for Gson; MiddleRailTitleValueComponent parses its payload with it.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.TitleValueVO

internal class KeyValue2TypeToken : TypeToken<List<TitleValueVO>>()
