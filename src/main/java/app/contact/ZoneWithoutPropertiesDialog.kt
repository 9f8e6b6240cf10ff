/*
 * Inflates the zone-without-properties dialog through data binding and sends clicks on its action
 * button to a ClickDispatcher built with this fragment.
 */
package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.binding.DialogFragmentZoneWithoutPropertiesBinding
import app.listeners.ClickDispatcher
import com.elriren.realestate.inmuebles24.R

class ZoneWithoutPropertiesDialog : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: DialogFragmentZoneWithoutPropertiesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_zone_without_properties,
            container,
            false
        )

        binding.btnAction.setOnClickListener(ClickDispatcher(this))
        // Set during view creation, so it applies to this dialog; true lets the back key cancel
        // the dialog.
        isCancelable = true
        return binding.root
    }
}
