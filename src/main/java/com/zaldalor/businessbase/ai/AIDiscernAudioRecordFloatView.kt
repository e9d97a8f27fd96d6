/*
 * Floating panel shown during a voice recording. It inflates its layout into itself and switches
 * between a recording panel and a recorded panel that shows recognized text. showOrHide(true)
 * starts on the recording panel. onTextChanged shows the text and moves to the recorded panel.
 * showOrHide(false) hides both panels and clears the text, so the next show starts blank.
 */
package com.zaldalor.businessbase.ai

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldalor.businessbase.databinding.HomeAiDiscrenAudioFloatWindowBinding
import com.zaldalor.sanjcore.ext.inflater
import record.AudioRecordFloat
import ui.Dimens

class AIDiscernAudioRecordFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs), AudioRecordFloat {
    private val db: HomeAiDiscrenAudioFloatWindowBinding =
        HomeAiDiscrenAudioFloatWindowBinding.inflate(
            context.inflater,
            this,
            true
        )

    override fun isInNoHold(y: Float): Boolean {
        // True when y lies above the record icon's top less the hold offset; for example, with top
        // 400 and offset 50, y 349 is true and y 350 is false.
        return y < ((db.recordIcon.top - Dimens.holdOffset.toFloat()))
    }

    override fun hoverChanged(event: MotionEvent) {
    }

    fun onTextChanged(text: String) {
        db.tvRecordContent.text = text
        db.flAudioRecording.isVisible = false
        db.flAudioRecorded.isVisible = true
    }

    fun onResult(text: String) {
        // Updates only the text and leaves the panel visibility as it is.
        db.tvRecordContent.text = text
    }

    /**
     * 显示or隐藏
     */
    override fun showOrHide(show: Boolean) {
        visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (show) {
            db.flAudioRecording.isVisible = true
            db.flAudioRecorded.isVisible = false
        } else {
            db.flAudioRecording.isVisible = false
            db.flAudioRecorded.isVisible = false
            db.tvRecordContent.text = ""
        }

    }


    fun onEndSpeech() {

    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes every touch so none reach the views underneath.
        return true
    }

}
