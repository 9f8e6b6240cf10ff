/*
 * Shows the splash layout, gets its SplashViewModel from the injected factory, and sends that
 * model's result to an ObserverDispatcher bound to this fragment. It reads two flags from the
 * injected SharedPreferences. When no firebase_token is stored, it asks for an instance id. It
 * sets first_run to false after the first start. When the permission result for request code 1
 * arrives, the stored serialized filter decides whether the user goes to home or to login. The
 * error dialog's actions call reload on the view model, so onActivityCreated must have run before
 * the dialog is shown.
 */
package com.elriren.realestate

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import base.BaseFragment
import app.binding.FragmentSplashBinding
import app.injection.ContactDialogContract
import listing.showDialog
import app.observers.ObserverDispatcher
import splash.SplashViewModel
import com.google.firebase.iid.FirebaseInstanceId
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject
import viewmodel.FilterViewModel

class SplashFragment : BaseFragment(), ContactDialogContract {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    lateinit var binding: FragmentSplashBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: SplashViewModel

    lateinit var listingViewModel: FilterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot set to false, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the model survives configuration changes but is cleared when
        // the fragment is removed.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SplashViewModel::class.java)

        if (sharedPreferences.getString("firebase_token", null).isNullOrBlank()) {
            // Requests an instance id when no token has been stored yet
            FirebaseInstanceId.getInstance().instanceId
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and observers do
        // not pile up when the view is created again.
        viewModel.result.observe(viewLifecycleOwner, ObserverDispatcher(this))

        val runFirstTimeKey = "first_run"
        // The default of true makes a missing key count as a first run; after this block the
        // stored value is false, so later starts skip it.
        if (sharedPreferences.getBoolean(runFirstTimeKey, true)) {
            sharedPreferences.edit().putBoolean(runFirstTimeKey, true).apply()
            sharedPreferences.edit().putBoolean(runFirstTimeKey, false).apply()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled; any other code leaves the screen where it is.
        when (requestCode) {
            1 -> {
                val serializedFilter = sharedPreferences.getString("latest_serialized_filter", null)
                // Example: if a filter string was saved under latest_serialized_filter, it is
                // copied into the filter model and the user goes home; if the key is absent,
                // getString returns null and the user goes to login.
                if (serializedFilter != null) {
                    listingViewModel.serializedFilter = serializedFilter
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.action_global_to_home, Bundle(), null, null)
                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.start_login, null, null, null)
                }
            }
        }
    }

    /**
     * Both callbacks given to showDialog call reload, so whichever one the dialog invokes runs the
     * load again; code is passed by name.
     */
    fun showErrorDialog(title: String?, message: String?, code: Int) {
        showDialog(
            title,
            message,
            { viewModel.reload() },
            code = code
        ) { viewModel.reload() }
    }
}
