package babyinfo

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.zaldalor.businessbase.databinding.BaseCommonBabyInfoDialogBinding

/**
 * The baby's name field: its length out of 6 beside it, and the clear icon while it holds text.
 */
class NickNameTextWatcher(private val binding: BaseCommonBabyInfoDialogBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        binding.tvNickNameLength.text = "$length/6"
        binding.ivClearName.isVisible = length > 0
    }
}
