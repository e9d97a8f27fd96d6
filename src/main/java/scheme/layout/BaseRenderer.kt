/*
 * Base for renderers that turn one ComponentData payload into views inside a container. renderData
 * passes the payload through parseData, which deserializes it as the subclass's getDataType(), and
 * then calls render. Subclasses add views using createLayoutParams, whose margins come from the
 * overridable getters.
 */
package scheme.layout

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.data.ComponentData
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.logE
import com.google.gson.JsonElement
import sc.GsonHelper
import util.DensityUtils
import java.lang.reflect.Type

abstract class BaseRenderer<T> {
    companion object {
        /**
         * Computed once from the app context as 15dp in pixels, and used by default for the left,
         * right and top margins.
         */
        val defaultSpacing: Int = DensityUtils.dp2px(getAppContext(), 15f)
    }
    abstract fun render(container: LinearLayout, data: T?)
    abstract fun getDataType(): Type

    fun parseData(data: JsonElement?): T {
        return GsonHelper.fromJson(data.toString(), getDataType())
    }

    fun createLayoutParams() = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        leftMargin = getLeftMargin()
        rightMargin = getRightMargin()
        topMargin = getTopMargin()
        bottomMargin = getBottomMargin()
    }

    open fun getLeftMargin(): Int = defaultSpacing
    open fun getRightMargin(): Int = defaultSpacing
    open fun getTopMargin(): Int = defaultSpacing
    open fun getBottomMargin(): Int = 0

    /**
     * A null parse result adds no views. Any exception from parsing or rendering is logged by its
     * message and not rethrown.
     */
    fun renderData(data: ComponentData, container: LinearLayout) {
        try {
            val result = parseData(data.data) ?: return
            render(container, result)
        } catch (e: Exception) {
            e.message?.logE()
        }
    }
}
