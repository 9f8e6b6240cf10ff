package utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Shows the message with that id on the field, or clears the error when the id is null. */
fun TextInputLayout.setErrorMessage(idString: Int?) {
    if (idString != null) {
        error = context.getString(idString)
        isErrorEnabled = true
    } else {
        error = ""
        isErrorEnabled = false
    }
}

/** Calls [listener] with the text after each change. */
fun EditText.addAfterTextChangedListener(listener: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = listener(editable?.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
