package contact

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elriren.realestate.inmuebles24.R

/** Tells the user that the posting is finished (no longer published). */
class REFinishedPostingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.posting_finished_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
