package scheme.layout

import com.zaldalor.healthmanager.scheme.data.TitleContentVO

/**
 * A subclass keeps List<TitleContentVO> in its superclass signature, and TitleContentRenderer
 * takes its type from it.
 */
class TitleContentTypeToken : p5.a<List<TitleContentVO>>()
