/*
 * Confirms a logout. It builds AuthViewModel with the factory held by a MyProfileFragment in the
 * same fragment manager. Cancel dismisses the dialog, and accept starts the logout and hands its
 * results to ObserverDispatcher. navigateTo drives the nav controller of the first fragment beside
 * this dialog.
 */
package app.contact

import app.observers.ObserverDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.DialogFragmentLogOutUserBinding
import com.elriren.realestate.profile.ui.MyProfileFragment
import viewmodel.AuthViewModel

/** Asks before logging out; the view model comes from the account screen that opens it. */
class RELogOutUserDialogFragment : DialogFragment() {
    lateinit var viewModel: AuthViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws NoSuchElementException when no fragment in the parent manager is a
        // MyProfileFragment with a factory. The dialog must therefore be shown through that
        // screen's fragment manager.
        val factory = parentFragmentManager.fragments.firstNotNullOf { (it as? MyProfileFragment)?.mFactory }
        // Scoped to the dialog itself, so this AuthViewModel is cleared when the dialog is.
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        val binding = DialogFragmentLogOutUserBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        // Each tap starts its own logout call and observer. They are tied to the dialog's
        // lifecycle, so results stop arriving once it is destroyed.
        binding.btnAccept.setOnClickListener { viewModel.logout().observe(this, ObserverDispatcher(this)) }
        return binding.root
    }

    /** Navigates the screen under the dialog. */
    fun navigateTo(id: Int) = NavHostFragment.findNavController(parentFragmentManager.fragments.first { it !== this }).navigate(id)
}
