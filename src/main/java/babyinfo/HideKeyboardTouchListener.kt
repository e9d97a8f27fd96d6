package babyinfo

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldalor.businessbase.databinding.BaseCommonBabyInfoDialogBinding

/**
 * A tap on the sheet outside the name field closes the keyboard and leaves the field.
 */
class HideKeyboardTouchListener(private val binding: BaseCommonBabyInfoDialogBinding) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && binding.etNickName.hasFocus()) {
            KeyboardUtils.hideSoftInput(binding.etNickName)
            binding.etNickName.clearFocus()
        }
        return false
    }
}
