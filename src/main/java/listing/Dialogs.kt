package listing

import android.app.AlertDialog
import androidx.fragment.app.Fragment

/** An error dialog whose button ([code] is its text) runs [onPositive]; dismissing it runs [onDismiss]. */
fun Fragment.showDialog(title: String?, message: String?, onPositive: () -> Unit, code: Int, onDismiss: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(code) { _, _ -> onPositive() }
        .setOnCancelListener { onDismiss() }
        .show()
}
