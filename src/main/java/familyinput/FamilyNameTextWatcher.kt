package familyinput

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.zaldalor.home.databinding.HomeFamilyMemberDialogBinding

/**
 * The family name field: its length out of 10 beside it, and the clear icon while it holds text.
 */
class FamilyNameTextWatcher(private val binding: HomeFamilyMemberDialogBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        binding.tvNickNameLength.text = "$length/10"
        binding.ivClearName.isVisible = length > 0
    }
}
