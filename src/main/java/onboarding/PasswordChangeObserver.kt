package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.binding.DialogFragmentChangePasswordSuccessBinding
import app.observers2.Resource
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import utils.handleResult

/** The password change's result: once saved, the success dialog; errors as every screen shows them. */
class PasswordChangeObserver(val fragment: ChangePasswordFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(result: Resource<Boolean>) {
        handleResult(fragment, result)
        if (result is Resource.Success) PasswordChangedDialog().show(fragment.parentFragmentManager, "change_password_success")
    }
}

/** Tells the password was changed; accepting closes it and leaves the change-password screen. */
class PasswordChangedDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentChangePasswordSuccessBinding.inflate(inflater, container, false)
        binding.btnAccept.setOnClickListener {
            dismiss()
            requireActivity().onBackPressed()
        }
        return binding.root
    }
}
