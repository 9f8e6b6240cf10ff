/*
 * Signs the user in with the Facebook login button. A successful login's access token goes to
 * SocialLoginResource with the auth repository and its session, and the resulting LiveData drives
 * the screen. On success the network's id is stored, the hosting MainActivity is signalled, and
 * the dialog closes when shown as one. A login cancel closes it, while a login error or any failed
 * state shows the generic error dialog. viewModelFactory must be set before onCreateView runs, and
 * the login result reaches the button's callback only through onActivityResult.
 */
package dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.LoginButtonsBinding
import app.contact.EmailLoginViewModel
import app.injection.ContactDialogContract
import app.listing.FragmentNavigator
import app.observers2.Resource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.SocialNetwork
import com.elriren.realestate.inmuebles24.R
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import resources.SocialLoginResource

/**
 * Sign in with Facebook: the Facebook login button's token is exchanged for the app's
 * credential; `socialLogin` records the network used.
 */
class FacebookDialogFragment : DialogFragment(), ContactDialogContract {
    /**
     * Nothing in this class assigns it; whoever creates the fragment must set it before the view
     * is made, or onCreateView throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: LoginButtonsBinding
    lateinit var viewModel: EmailLoginViewModel
    /**
     * Created with the fragment, so the same manager both registers the button callback and
     * receives the activity results.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_buttons, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailLoginViewModel::class.java]
        // Lets the button start the login from this fragment, so the result comes back to this
        // fragment's onActivityResult.
        binding.facebookLoginButton.setFragment(this)
        binding.facebookLoginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = signIn(SocialNetwork.FACEBOOK, result.accessToken.token)
            override fun onCancel() = dismiss()
            override fun onError(error: FacebookException) =
                    FragmentNavigator.showDialog(this@FacebookDialogFragment, getString(R.string.error_message))
        })
        // Cancel closes the dialog; hosted in the login screen there is nothing to close.
        binding.cancelButton.isVisible = showsDialog
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the Facebook SDK, which then calls the callback registered in
        // onCreateView.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun signIn(network: SocialNetwork, code: String) {
        val repository = viewModel.authRepository
        SocialLoginResource(repository, network, code, repository.session).result.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    repository.preferences.edit { putString("socialLogin", network.id) }
                    (activity as? MainActivity)?.signalUpdateReady()
                    if (showsDialog) dismiss()
                }
                else -> FragmentNavigator.showDialog(this, getString(R.string.error_message))
            }
        }
    }
}
