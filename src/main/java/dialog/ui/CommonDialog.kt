/*
 * Builds a two-button confirm dialog from one data-bound layout and fills it from a
 * CommonDialogBuilder. onCreateView attaches the click handler and makes the content scrollable.
 * setUiBeforeShow then copies the builder's title, content and button settings into the views, so
 * setBuilder must be called before that step for them to appear. Button clicks reach the builder's
 * callbacks through ClickHandler.
 */
package dialog.ui

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.databinding.BaseCommonCustomDialog1Binding
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import util.DensityUtils

class CommonDialog constructor(
    context: Context,
    cancelable: Boolean = false
) : BaseDialog(context, cancelable) {

    /**
     * Inflated once when the dialog is built, so onCreateView always returns this same root.
     */
    private val binding: BaseCommonCustomDialog1Binding = DataBindingUtil.inflate(
        context.getInflater(),
        R.layout.base_common_custom_dialog_1,
        mLlControlHeight,
        false
    )
    /**
     * Null until setBuilder is called. While it is null, setUiBeforeShow only sets the margins and
     * leaves the layout's own defaults.
     */
    private var builder: CommonDialogBuilder? = null

    override fun onCreateView(): View {
        binding.setListener(ClickHandler())
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        return binding.root
    }

    override fun setUiBeforeShow() {
        // The cast throws if the root was not given LinearLayout params. The 42 dp side margins
        // are set again on every show.
        val lp = binding.root.layoutParams as LinearLayout.LayoutParams

        lp.leftMargin = DensityUtils.dpToPx(context, 42f)
        lp.rightMargin = DensityUtils.dpToPx(context, 42f)

        if (builder != null) {
            if (builder!!.titleShow) {
                binding.titleText.visible()
                binding.titleText.setText(builder!!.title)
            } else {
                binding.titleText.gone()
            }

            //是否显示取消按钮
            if (builder!!.cancelShow) {
                // Cancel text goes on rightButton. centerView separates the two buttons, so it is
                // visible only when both are shown, and the sure branch below reaches the same
                // result. For example, cancelShow true and showSure false hides it in both
                // branches.
                binding.rightButton.visible()
                if (builder!!.showSure) {
                    binding.centerView.visible()
                } else {
                    binding.centerView.gone()
                }

                binding.rightButton.setText(builder!!.cancelTxt)
                binding.rightButton.setTextColor(builder!!.cancelTextColor)
            } else {
                binding.rightButton.gone()
                binding.centerView.gone()
            }

            //是否显示确定按钮
            if (builder!!.showSure) {
                binding.leftButton.text = builder!!.sureText
                binding.leftButton.setTextColor(builder!!.sureTextColor)
                binding.leftButton.visible()
                if (builder!!.cancelShow) {
                    binding.centerView.visible()
                } else {
                    binding.centerView.gone()
                }
            } else {
                binding.leftButton.gone()
                binding.centerView.gone()
            }


            // Content text, gravity and color are applied whatever the button flags say.
            binding.contentText.text = builder!!.content
            binding.contentText.gravity = builder!!.contentGravity
            binding.contentText.setTextColor(builder!!.contentTextColor)
        }
    }

    /**
     * Returns this for chaining. Views only reflect the builder when setUiBeforeShow runs after this
     * call.
     */
    fun setBuilder(builder: CommonDialogBuilder): CommonDialog {
        this.builder = builder
        return this
    }


    /**
     * Bound to the layout by setListener. Each method only invokes the matching builder callback
     * and does nothing if the builder or callback is null.
     */
    inner class ClickHandler {

        fun onCancel() {
            builder?.cancelClick?.invoke()
        }

        fun onSure() {
            builder?.sureClick?.invoke()
        }
    }

}
