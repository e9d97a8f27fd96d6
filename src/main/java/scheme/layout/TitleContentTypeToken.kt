/*
 * Captures List<TitleContentVO> as a full generic Type for runtime use.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.TitleContentVO

class TitleContentTypeToken : TypeToken<List<TitleContentVO>>()
