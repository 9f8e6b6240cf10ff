/*
 * Builds the delete confirmation from the dialog_alert_delete layout. The close and cancel buttons
 * only dismiss; delete gets the parent fragment's view model, starts the deletion and then
 * dismisses.
 */
package dialogs

import app.injection.ContactDialogContract
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import alerts.AlertsViewModel
import analytics.events.FirebaseEventTracker
import app.binding.DeleteCardBinding
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.common.vo.REUrlHelper

/** Asks before deleting the alert in the "alert_id" argument; shown by the alerts list, whose view model deletes it. */
open class DeleteAlertDialogFragment : DialogFragment(), ContactDialogContract {
    lateinit var urlHelper: REUrlHelper
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var mPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeleteCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_delete, container, false)
        binding.title.setText(R.string.alert_delete_title)
        binding.description.setText(R.string.alert_delete_description)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnCanceled.setOnClickListener { dismiss() }
        binding.btnDelete.setOnClickListener {
            // Scoping to the parent fragment returns the AlertsViewModel the parent already holds;
            // a dialog not hosted by a fragment throws IllegalStateException.
            val viewModel = ViewModelProvider(requireParentFragment(), mFactory).get(AlertsViewModel::class.java)
            // A missing alert_id argument throws at !!. The empty observer is tied to the parent's
            // view lifecycle, so it stays registered after this dialog is dismissed.
            viewModel.deleteAlert(requireArguments().getString("alert_id")!!).observe(requireParentFragment().viewLifecycleOwner) {}
            dismiss()
        }
        return binding.root
    }
}
