package app.contact

import android.view.View

/** The success dialog's buttons: either one closes it. */
class QuestionsStateClickListener(private val dialog: QuestionsStateDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
