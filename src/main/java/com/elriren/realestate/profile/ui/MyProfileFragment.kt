/*
 * Builds the account menu. Whether the user is signed in decides which entries show. Every entry
 * and legal link gets a click listener with its index, and the legal links also get their URL from
 * REUrlHelper.
 */
package com.elriren.realestate.profile.ui

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.binding.FragmentMyProfileBinding
import app.profile.ui.MyProfileClickListener
import app.profile.ui.MyProfileLinkClickListener
import com.elriren.realestate.common.vo.REUrlHelper
import viewmodel.PersonalDataViewModel

/** My account: the account entries when signed in, else the way to sign in; the legal links. */
class MyProfileFragment : Fragment(), ContactDialogContract {
    lateinit var helper: REUrlHelper
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var binding: FragmentMyProfileBinding

    /**
     * Exposes the injected tracker.
     */
    fun analytics() = mTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, mFactory).get(PersonalDataViewModel::class.java)
        // Signed in means the view model has user data; null means signed out.
        val signedIn = viewModel.userData != null
        // Indexes 0 to 3 are the account entries and show only when signed in. Index 4, the login
        // button, shows only when signed out. For example, signed in: 2 < 4 is true, which equals
        // signedIn, so it is VISIBLE; 4 < 4 is false, so the button is GONE.
        listOf(binding.txtPersonalData, binding.txtChangePassword, binding.txtNotifications, binding.txtLogout, binding.btnLogin)
                .forEachIndexed { action, view ->
                    view.visibility = if (signedIn == (action < 4)) View.VISIBLE else View.GONE
                    // Every view gets a listener, even hidden ones, with its index as the action.
                    view.setOnClickListener(MyProfileClickListener(this, action))
                }
        // Indexes 0 to 4 follow this order: privacy, terms of use, terms of contract, data
        // protection, inquiry book.
        listOf(binding.txtPrivacy to helper.policies, binding.txtTermsOfUse to helper.termsAndConditionsOfUse,
                binding.txtTermsOfContract to helper.termsAndConditionsOfContract, binding.txtDataProtection to helper.dataProtection,
                binding.txtInquiryBook to helper.inquiryBook)
                .forEachIndexed { action, (view, link) -> view.setOnClickListener(MyProfileLinkClickListener(this, link.orEmpty(), action)) }
        return binding.root
    }
}
