/*
 * Makes the terms link in AskUserInfoDialog open the dialog's terms URL through an ACTION_VIEW
 * intent, drawn without an underline.
 */
package app.contact

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** The dialog's terms-and-conditions link: opens the terms page. */
class TermsClickableSpan(private val dialog: AskUserInfoDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Throws ActivityNotFoundException when no installed app handles the URL.
        dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dialog.urlHelper.termsAndConditionsOfUse)))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        // Replaces the default link colour with a fixed, fully opaque blue.
        ds.color = Color.argb(255, 58, 97, 234)
    }
}
