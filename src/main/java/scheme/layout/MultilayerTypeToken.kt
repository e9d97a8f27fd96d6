/*
 * Captures List<MultilayerValueVO> as a full generic Type for runtime use.
 */
package scheme.layout

import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.MultilayerValueVO

class MultilayerTypeToken : TypeToken<List<MultilayerValueVO>>()
