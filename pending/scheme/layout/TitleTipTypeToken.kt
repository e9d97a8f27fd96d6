package scheme.layout

import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleLayerVO

/**
 * A subclass keeps List<DoubleMulTitleLayerVO> in its superclass signature, and TitleTipRenderer
 * takes its type from it.
 */
class TitleTipTypeToken : p5.a<List<DoubleMulTitleLayerVO>>()
