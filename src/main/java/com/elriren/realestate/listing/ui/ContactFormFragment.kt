package com.elriren.realestate.listing.ui

import app.contact.AskUserInfoFragment
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import analytics.events.FirebaseEventTracker
import app.binding.FragmentContactFormBinding
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.data.repos.ContactRequest
import contact.ContactFormViewModel
import javax.inject.Inject

/**
 * The e-mail form: name, e-mail, phone and message, sent as an enquiry to the posting's
 * publisher; on success the multilead screen offers the same enquiry to similar postings, or,
 * for the form inside the detail, the after-lead screen opens.
 */
class ContactFormFragment : BaseFragment(), ContactDialogContract {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var mTracker: FirebaseEventTracker

    @Inject
    lateinit var mPreferences: SharedPreferences

    @Inject
    lateinit var mUser: CredentialsProvider

    lateinit var binding: FragmentContactFormBinding
    lateinit var viewModel: ContactFormViewModel

    var postingId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    /** Handed to the phone list opened from this form. */
    var callback: AskUserInfoFragment.Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactFormBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(ContactFormViewModel::class.java)
        val args = arguments ?: Bundle()
        postingId = args.getString("postingId")
        postingType = args.getString("postingType")
        postingPosition = args.getString("postingPosition")
        postingLevel = args.getString("postingLevel")
        siteSection = args.getString("siteSection")
        categoryListing = args.getString("categoryListing")
        operationType = args.getString("operationType")

        field(R.id.contact_form_name).setText(viewModel.storedName())
        field(R.id.contact_form_email).setText(viewModel.storedEmail())
        field(R.id.contact_form_phone).setText(viewModel.storedPhone())
        binding.root.findViewById<View>(R.id.contact_form_send).setOnClickListener { send() }
        return binding.root
    }

    private fun field(id: Int) = binding.root.findViewById<EditText>(id)

    /** Each field is checked; the first one that fails shows its error and nothing is sent. */
    fun send() {
        val name = field(R.id.contact_form_name).text.toString().trim()
        val email = field(R.id.contact_form_email).text.toString().trim()
        val phone = field(R.id.contact_form_phone).text.toString().trim()
        val message = field(R.id.contact_form_message).text.toString().trim()
        val error = when {
            name.isEmpty() -> R.id.contact_form_name to R.string.error_name
            email.isEmpty() -> R.id.contact_form_email to R.string.error_email
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.id.contact_form_email to R.string.error_valid_mail
            message.isEmpty() -> R.id.contact_form_message to R.string.error_contact_message
            else -> null
        }
        if (error != null) {
            field(error.first).error = getString(error.second)
            field(error.first).requestFocus()
            return
        }
        val id = postingId ?: return
        viewModel.send(id, ContactRequest(email, name, phone, message, false)).observe(viewLifecycleOwner) {
            when (it) {
                // The form's own screen goes on to the multilead (whose "home" pops it, the form and the
                // detail); the form inside the detail to the after-lead screen, whose "Volver" is the posting.
                is Resource.Success -> if (parentFragment is NavHostFragment) findNavController().navigate(R.id.contact_multi_lead_fragment,
                    bundleOf("listingId" to id, "email" to email, "name" to name, "phone" to phone, "message" to message))
                    else findNavController().navigate(R.id.post_lead_fragment, bundleOf("postingId" to id))
                is Resource.Error -> Toast.makeText(requireContext(), R.string.contact_error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
