/*
 * Shows a bottom sheet that inflates a data-bound alert layout and routes clicks on its icon and
 * both buttons to ClickDispatcher, bound to this fragment. onCloseCallback is lateinit and is
 * never set here, so whoever creates the sheet must assign it before anything reads it.
 */
package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ButtonsBindingBase
import app.listeners.ClickDispatcher
import base.BaseBottomSheetFragment
import com.elriren.realestate.inmuebles24.R

class CreateAlertDialog : BaseBottomSheetFragment() {

    companion object {

        const val REQUEST_CODE = 0

    }

    lateinit var binding: ButtonsBindingBase
    lateinit var onCloseCallback: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_create_alert_redisenio,
            container,
            false
        )

        // Each of the three views gets its own ClickDispatcher instance, and each instance refers
        // back to this fragment.
        listOf(binding.iconImage, binding.secondaryButton, binding.primaryButton).forEach { it.setOnClickListener(ClickDispatcher(this)) }

        return binding.root

    }

}
