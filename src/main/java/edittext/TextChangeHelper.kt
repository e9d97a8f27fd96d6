package edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Runs a block with the new text after each change of an EditText.
 */
object TextChangeHelper {
    fun onTextChanged(editText: EditText, block: (Editable) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) = block(s)
        })
    }
}
