package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import alerts.AlertsViewModel
import app.binding.DeleteCardBinding
import com.elriren.realestate.inmuebles24.R

/**
 * Asks before an alert's e-mail notification is switched: the alert in the "CONST_ITEM_ID"
 * argument, the new state in "CONST_STATE". Its buttons go to [ClickHandler] (0 closes, 1 updates
 * the state); ObserverDispatcher closes it once the update is answered (as ConfirmDialog).
 */
class ItemStateDialog : DialogFragment() {
    /** The alerts list's view model; the dialog is shown from the list. */
    val viewModel: AlertsViewModel get() = ViewModelProvider(requireParentFragment())[AlertsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeleteCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_delete, container, false)
        binding.title.setText(if (arguments?.getBoolean("CONST_STATE") == true) R.string.alert_state_on_title else R.string.alert_state_off_title)
        binding.btnDelete.setText(R.string.accept)
        binding.btnCanceled.setText(R.string.cancel)
        binding.imgClose.setOnClickListener(ClickHandler(this, 0))
        binding.btnCanceled.setOnClickListener(ClickHandler(this, 0))
        binding.btnDelete.setOnClickListener(ClickHandler(this, 1))
        return binding.root
    }
}
