package extensions

import android.widget.EditText
import utils.addAfterTextChangedListener

/** Calls [listener] with the text of [input] after each change. */
fun addAfterTextChangedListener(input: EditText, listener: (String) -> Unit) =
        input.addAfterTextChangedListener { listener(it.orEmpty()) }
