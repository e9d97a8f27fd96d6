/*
 * Captures List<String> for Gson; TitleListComponent parses its tag list with it.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken

internal class TagTypeToken : TypeToken<List<String>>()
