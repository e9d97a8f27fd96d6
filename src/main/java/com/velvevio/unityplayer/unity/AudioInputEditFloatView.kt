/*
 * A floating overlay that shows text supplied from outside and tracks which zone the finger is in:
 * 0 above, 1 left, 2 right. The host drives it through the AudioRecordFloat overrides. showOrHide
 * resets state and shows the view, hoverChanged maps touch coordinates to a zone, and setInputText
 * feeds text. The shared position and currentText fields decide how updateArrowLayout and
 * updateLoadingIndicator style the arrow and spinner. updateSendMode(true) turns the preview into
 * an editable field, and the edit and cancel buttons both end in dismiss.
 */
package com.velvevio.unityplayer.unity

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import coil.load
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.base.app
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.setBackgroundTintColor
import com.zaldalor.sanjcore.ext.visible
import com.branotix.dimensw.R as DimensR
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.databinding.HomeAiAudioInputFloatWindowBinding
import record.AudioRecordFloat
import app.common.ThemeColors
import ui.Dimens

class AudioInputEditFloatView : ConstraintLayout, AudioRecordFloat {

    /**
     * attachToParent is true, so the inflated layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = HomeAiAudioInputFloatWindowBinding.inflate(context.inflater, this, true)

    /**
     * Receives the field's text when vEdit is clicked, or an empty string if the text is null.
     */
    var onEditDone: ((String) -> Unit)? = null

    //0正上方 1左侧 2右侧
    private var position = defaultMode

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The callback runs before dismiss, so the listener reads the text while the view is still
        // visible.
        binding.vEdit.clickNoRepeat {
            onEditDone?.invoke(binding.etInputPreview.text?.toString() ?: "")
            dismiss()
        }
        binding.vCancel.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * Counts the delayed retries in focusInput. updateSendMode(true) resets it to 0 before each
     * new chain.
     */
    private var retryCount = 0

    private fun focusInput(){

        // If the field stays empty, the count goes from 0 to 10 over ten 200 ms reschedules, about
        // 2000 ms in all. The next call then stops here.
        if(retryCount > 9){
            return
        }

        // Wait until the input has text before focusing it, at most 10 tries
        val inputStr = binding.etInputPreview.text?.toString()
        if(inputStr.isNullOrEmpty()){
            ++retryCount
            ThreadUtils.runOnUiThreadDelayed({

                focusInput()
            }, 200)
            return
        }

        binding.etInputPreview.requestFocus()
        // Moves the cursor to the end of the text. The !! relies on the non-empty check just
        // above.
        binding.etInputPreview.setSelection(binding.etInputPreview.text!!.length)
        binding.etInputPreview.postDelayed({
            val inputEditText = binding.etInputPreview

            inputEditText.isFocusable = true
            inputEditText.isFocusableInTouchMode = true

        }, 200);
    }

    private fun updateArrowLayout(){
        // The arrow takes the primary tint only in the left zone while no text has arrived. This
        // matches the spinner's background in that zone.
        binding.iArrow.setBackgroundTintColor(if (position == 1&&currentText.isEmpty()) ThemeColors.primary else Color.WHITE)
        val lp = binding.iArrow.layoutParams as ConstraintLayout.LayoutParams
        // Zone 0 constrains both ends to center the arrow on the field. Zone 1 pins it to the
        // start and zone 2 to the end, each with a dp_26 margin.
        when(position){
            0->{
                lp.endToEnd = R.id.etInputPreview
                lp.startToStart = R.id.etInputPreview
                lp.marginStart = 0
                lp.marginEnd = 0
            }
            1->{
                lp.startToStart = R.id.etInputPreview
                lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
                lp.marginStart = app().resources.getDimensionPixelSize(DimensR.dimen.dp_26)
            }
            2->{
                lp.startToStart = ConstraintLayout.LayoutParams.UNSET
                lp.endToEnd = R.id.etInputPreview
                lp.marginEnd = app().resources.getDimensionPixelSize(DimensR.dimen.dp_26)
            }
        }

        // Assigning the params back makes the arrow lay out again with the changed constraints.
        binding.iArrow.layoutParams = lp
    }

    /**
     * true switches to the dark editable state, false to the translucent preview state with the
     * arrow and tvBottom showing.
     */
    fun updateSendMode(isSendMode:Boolean){

        if(isSendMode){
            setBackgroundColor(0xff3e3e3e.toInt())
            binding.ivEdit.load(R.drawable.home_ai_chat_edit_done)
            binding.tvCancel.text = "发送"
            binding.tvBottom.gone()
            binding.etInputPreview.visible()

            // Resets the budget so this focus chain gets its full ten retries.
            retryCount = 0
            focusInput()

            binding.ivLoading.gone()
            binding.iArrow.gone()
        }
        else{

            setBackgroundColor(0xc0000000.toInt())
            binding.ivEdit.load(R.drawable.home_ai_chat_edit_nor)
            binding.tvCancel.text = "编辑"
            binding.tvBottom.visible()
            binding.iArrow.visible()
        }
    }

    fun setInputText(text:String){

        // The arrow is restyled only when the first text arrives, because its tint depends on
        // emptiness. For example, "" to "hi" triggers it, but "hi" to "hello" does not.
        val forceUpdateArrowLayout = currentText.isEmpty()&&text.isNotEmpty()

        currentText = text
        if(forceUpdateArrowLayout){

            updateArrowLayout()
        }

        binding.etInputPreview.setText(text)

        updateLoadingIndicator()
    }

    private fun updateLoadingIndicator(){
        // isInEditMode is the View flag that is true only in layout tools, so at runtime only
        // empty text counts. While the text is empty, the spinner replaces the field.
        if(currentText.isEmpty()&&!isInEditMode){

            binding.ivLoading.visible()
            binding.etInputPreview.gone()

            // The spinner follows the arrow's styling: zone 1 gets a primary background and aligns
            // to the start, zone 2 aligns to the end, and zone 0 is centered.
            when(position){

                1->{
                    binding.ivLoading.setBackgroundTintColor(ThemeColors.primary)
                    binding.ivLoading.load(R.drawable.home_ai_chat_loading_white)

                    binding.ivLoading.layoutParams = (binding.ivLoading.layoutParams as ConstraintLayout.LayoutParams).also {

                        it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                        it.startToStart = R.id.etInputPreview
                    }
                }
                2->{
                    binding.ivLoading.setBackgroundTintColor(Color.WHITE)
                    binding.ivLoading.load(R.drawable.home_ai_chat_loading_green)

                    binding.ivLoading.layoutParams = (binding.ivLoading.layoutParams as ConstraintLayout.LayoutParams).also {

                        it.startToStart = ConstraintLayout.LayoutParams.UNSET
                        it.endToEnd = R.id.etInputPreview
                    }
                }
                else->{
                    binding.ivLoading.setBackgroundTintColor(Color.WHITE)
                    binding.ivLoading.load(R.drawable.home_ai_chat_loading_green)

                    binding.ivLoading.layoutParams = (binding.ivLoading.layoutParams as ConstraintLayout.LayoutParams).also {

                        it.endToEnd = R.id.etInputPreview
                        it.startToStart = R.id.etInputPreview
                    }
                }
            }
        }
        else{

            binding.etInputPreview.visible()
            binding.ivLoading.gone()
        }
    }

    fun dismiss(){
        gone()
        // The cast throws if the hosting context is not a FragmentActivity.
        KeyboardUtils.hideSoftInput(context as FragmentActivity)
    }

    /**
     * Every touch is consumed, so none reach the views beneath the overlay.
     */
    override fun onTouchEvent(event: MotionEvent?)= true

    override fun hoverChanged(event: MotionEvent) {

        // Example: on a 1080 px wide screen, rawX 300 is below 540 and counts as the left half.
        // Above the hold line this gives zone 1, and below it zone 0 whatever the side.
        val isInHoldArea = isInNoHold(event.rawY)
        val ofs = event.rawX < ScreenUtils.getScreenWidth() / 2f

        val pos = if (ofs && isInHoldArea) {

            1
        } else if (!ofs && isInHoldArea) {

            2
        }
        else {

            0
        }

        // Restyling runs only on a zone change, so images are not reloaded on every move event.
        val isPositionChanged = pos != position
        position = pos
        if(!isPositionChanged){
            return
        }

        updateLoadingIndicator()
        updateArrowLayout()
        when (position) {
            1 -> {
                binding.ivEdit.load(R.drawable.home_ai_chat_edit_nor)
                binding.ivCancel.load(R.drawable.home_ai_chat_input_cancel_selected)
            }
            2 -> {
                binding.ivEdit.load(R.drawable.home_ai_chat_edit_selected)
                binding.ivCancel.load(R.drawable.home_ai_chat_input_cancel_nor)
            }
            else -> {
                binding.ivEdit.load(R.drawable.home_ai_chat_edit_nor)
                binding.ivCancel.load(R.drawable.home_ai_chat_input_cancel_nor)
            }
        }
    }

    override fun isInNoHold(rawY: Float): Boolean {
        // True while the finger is above tvBottom's top edge, minus holdOffset.
        return rawY < binding.tvBottom.top - Dimens.holdOffset
    }

    /**
     * Holds the last text from setInputText. It stays empty until the first text arrives.
     */
    private var currentText = ""

    /**
     * A single instance is kept so showOrHide(true) can cancel a hide that is still pending.
     */
    private val hideRunnable = Runnable { gone() }

    override fun showOrHide(isShow: Boolean) {

        if(isShow){

            // Cancels a hide scheduled by an earlier showOrHide(false), so a quick hide-then-show
            // doesn't hide the new session.
            ThreadUtils.getMainHandler().removeCallbacks(hideRunnable)
            currentText = ""
            binding.etInputPreview.setText("")
            position = defaultMode
            updateArrowLayout()
            binding.ivCancel.load(R.drawable.home_ai_chat_input_cancel_nor)

            updateLoadingIndicator()
            updateSendMode(false)

            visible()
        }
        else{
            // The hide is delayed 400 ms, which leaves room for a new show to cancel it.
            ThreadUtils.runOnUiThreadDelayed(hideRunnable, 400)
        }
    }

    companion object{
        /**
         * Zone 0, above the buttons, is the starting zone after each show.
         */
        private const val defaultMode = 0
    }
}
