/*
 * Captures List<MedicalAdviceVO> for Gson; ProblemAnalysisComponent parses its payload with it.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.MedicalAdviceVO

internal class MedicalAdviceTypeToken : TypeToken<List<MedicalAdviceVO>>()
