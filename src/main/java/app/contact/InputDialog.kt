/*
 * Password-recovery dialog that asks for an email, validates it as the user types and passes the
 * accept and cancel buttons to InputDialogClickListener. The view model is fetched in
 * onActivityCreated, after onCreateView, so the listener can read it only on click. Validation
 * writes its result as an error on lytInput, which the listener checks before sending a request.
 */
package app.contact

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseDialogFragment
import app.binding.DialogInputBinding
import app.injection.ContactDialogContract
import utils.addAfterTextChangedListener
import app.listing.setErrorMessage
import com.appsflyer.R as AppsFlyerR
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject

class InputDialog : BaseDialogFragment(), ContactDialogContract {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmailLoginViewModel
    lateinit var binding: DialogInputBinding
    /** The posting-type list ObserverDispatcher 9 fills. */
    lateinit var adapter: PostingTypesAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment's own store, so the instance lives as long as the dialog;
        // viewModelFactory must already be injected or this throws.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[EmailLoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_input, container, false
        )
        // The transparent background lets the layout draw its own shape, and requestFeature has to
        // run before window content is set, so both happen here in onCreateView.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(STYLE_NO_TITLE)

        binding.txtTitle.setText(R.string.login_recovery_pass_title)
        binding.txtMessage.setText(R.string.login_recovery_pass_msg)
        binding.btnAccept.setText(R.string.accept)
        binding.btnCancel.setText(R.string.cancel)
        binding.lytInput.visibility = View.VISIBLE
        val input = binding.etxtInput
        // Runs after every edit: an empty field gives error_email, text such as "abc" fails the
        // platform email pattern and gives error_valid_mail, and a match passes null to clear the
        // error.
        input.addAfterTextChangedListener { text ->
            binding.lytInput.setErrorMessage(
                when {
                    text.isNullOrEmpty() -> R.string.error_email
                    !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> R.string.error_valid_mail
                    else -> null
                }
            )
        }
        binding.btnAccept.visibility = View.VISIBLE
        binding.progressBar.indeterminateDrawable.setColorFilter(requireContext().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY)
        // Type 0 starts recovery and 1 dismisses; these numbers must match the branches in
        // InputDialogClickListener.
        binding.btnAccept.setOnClickListener(InputDialogClickListener(this, 0))
        binding.btnCancel.setOnClickListener(InputDialogClickListener(this, 1))
        return binding.lytContainer
    }

    override fun getTheme(): Int {
        return AppsFlyerR.style.Theme_AppCompat_Light_Dialog_Alert
    }
}
