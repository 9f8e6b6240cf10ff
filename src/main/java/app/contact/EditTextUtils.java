/*
 * Returns the current text of an EditText as a String, with leading and trailing whitespace
 * removed.
 */
package app.contact;

import android.widget.EditText;

public final class EditTextUtils {
    public static String getTrimmedText(final EditText $this$trimmedText) {
        return kotlin.text.StringsKt.trim((CharSequence) $this$trimmedText.getText().toString()).toString();
    }
}
