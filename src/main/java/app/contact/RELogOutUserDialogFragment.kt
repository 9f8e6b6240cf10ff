package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.DialogFragmentLogOutUserBinding
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.profile.ui.MyProfileFragment
import viewmodel.AuthViewModel

/** Asks before logging out (J9); the view model comes from the account screen that opens it. */
class RELogOutUserDialogFragment : DialogFragment() {
    lateinit var viewModel: AuthViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = parentFragmentManager.fragments.firstNotNullOf { (it as? MyProfileFragment)?.mFactory }
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        val binding = DialogFragmentLogOutUserBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnAccept.setOnClickListener { viewModel.logout().observe(this) { onLogout(it) } }
        return binding.root
    }

    /** ObserverDispatcher's branch 6, which cannot be built yet: on success, cookies go and the app leaves the account. */
    private fun onLogout(result: Resource<Boolean>) {
        when (result) {
            is Resource.Loading -> return
            is Resource.Success -> {
                CookieManager.getInstance().removeAllCookies(null)
                navigateTo(R.id.finish_logout)
            }
            else -> {}
        }
        dismiss()
    }

    /** Navigates the screen under the dialog. */
    fun navigateTo(id: Int) = NavHostFragment.findNavController(parentFragmentManager.fragments.first { it !== this }).navigate(id)
}
