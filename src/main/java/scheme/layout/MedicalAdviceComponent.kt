/*
 * Adds one DoctorSuggestLayout per MedicalAdviceVO, in list order, parsed through
 * DoctorSuggestTypeToken and laid out with the base full-width margins; a null list adds nothing.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.DoctorSuggestLayout
import com.zaldalor.healthmanager.scheme.data.MedicalAdviceVO
import java.lang.reflect.Type

// 就医推荐
class MedicalAdviceComponent : BaseRenderer<List<MedicalAdviceVO>>() {
    override fun getDataType(): Type = DoctorSuggestTypeToken().type

    override fun render(container: LinearLayout, data: List<MedicalAdviceVO>?) {
        data?.forEach {
            container.addView(DoctorSuggestLayout(container.context).apply {
                layoutParams = createLayoutParams()
                setData(it)
            })
        }
    }

}
