package com.zaldalor.businessbase.health
// TEMPORARY LOCAL PLACEHOLDER (not committed): core brings the real BabyInfoDialog.
import android.text.Editable
import android.text.TextWatcher
class BabyInfoDialog {
    open class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
}
