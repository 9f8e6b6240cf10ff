/*
 * Wraps TextWatcher so a single callback gets the text after each change, while the other two
 * callbacks do nothing.
 */
package utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls [listener] with the text after each change. */
fun EditText.addAfterTextChangedListener(listener: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // A null Editable passes null to the listener.
        override fun afterTextChanged(editable: Editable?) = listener(editable?.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
