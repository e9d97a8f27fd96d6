/*
 * Maps component code strings to renderer classes and creates a fresh renderer by reflection on
 * each lookup. The constructor fills the map with sixteen fixed codes. findComponent looks up a
 * code, instantiates the class through its no-argument constructor and casts it to a ComponentData
 * renderer. render passes data.code through findComponent and hands the data and layout to the
 * renderer it gets. Empty codes, unknown codes and classes that cannot be instantiated all yield
 * null, so render then does nothing.
 */
package ui.component

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.data.ComponentData
import com.zaldalor.sanjcore.ext.logE
import scheme.middle.MiddleTitleValueComponent
import scheme.layout.BaseRenderer
import scheme.layout.BlockValueComponent
import scheme.layout.MedicalAdviceComponent
import scheme.layout.MiddleRailTitleValueComponent
import scheme.layout.MiddleTextComponent
import scheme.layout.MultilayerRenderer
import scheme.layout.OverallTextComponent
import scheme.layout.ProblemAnalysisComponent
import scheme.layout.RailTitleValueComponent
import scheme.layout.SimpleTitleComponent
import scheme.layout.TiledStructureComponent
import scheme.layout.TitleContentRenderer
import scheme.layout.TitleListComponent
import scheme.layout.TitleTipRenderer
import scheme.layout.TitleValueRenderer
import scheme.layout.ValueColorComponent

class ComponentRegistry {
    // Component code -> renderer class instantiated for that code
    val componentClasses = hashMapOf<String, Class<out BaseRenderer<*>>>()

    /**
     * The map, not the class name, decides which renderer a code gets: "title_value" maps to
     * TitleContentRenderer. Putting an existing code again replaces its earlier class.
     */
    init {
        componentClasses["simple_title"] = SimpleTitleComponent::class.java
        componentClasses["title_value"] = TitleContentRenderer::class.java
        componentClasses["tiled_structure"] = TiledStructureComponent::class.java
        componentClasses["overall_text"] = OverallTextComponent::class.java
        componentClasses["value_color"] = ValueColorComponent::class.java
        componentClasses["multilayer_value"] = MultilayerRenderer::class.java
        componentClasses["middle_text"] = MiddleTextComponent::class.java
        componentClasses["tips_text"] = TitleValueRenderer::class.java
        componentClasses["multilayer_title"] = TitleTipRenderer::class.java
        componentClasses["block_value"] = BlockValueComponent::class.java
        componentClasses["middle_title_value"] = MiddleTitleValueComponent::class.java
        componentClasses["rail_title_value"] = RailTitleValueComponent::class.java
        componentClasses["title_list"] = TitleListComponent::class.java
        componentClasses["medical_advice"] = MedicalAdviceComponent::class.java
        componentClasses["problem_analysis"] = ProblemAnalysisComponent::class.java
        componentClasses["middle_rail_title_value"] = MiddleRailTitleValueComponent::class.java
    }

    fun findComponent(code: String): BaseRenderer<ComponentData>? {

        // An empty code returns null without a lookup. So does an emptied map, since the map is
        // public and mutable.
        if (componentClasses.isEmpty() || code.isEmpty()) {
            return null
        }
        val item = componentClasses[code] ?: return null
        try {
            // newInstance needs an accessible no-argument constructor. The cast is unchecked
            // because of type erasure, so a renderer built for another data type may fail only
            // later, inside renderData.
            @Suppress("UNCHECKED_CAST")
            return item.newInstance() as BaseRenderer<ComponentData>
        } catch (e: Exception) {
            // Any reflection failure is logged by its message only, with nothing logged when the
            // message is null, and then falls through to return null.
            e.message?.logE()
        }
        return null
    }


    public fun render(layout: LinearLayout?, data: ComponentData) {
        // The safe call skips renderData for an unknown code, even with a null layout. For a known
        // code such as "simple_title", a null layout makes layout!! throw a NullPointerException.
        findComponent(data.code)?.renderData(data, layout!!)
    }


}
