/*
 * Inflates fragment_post_lead and wires its back control to return to the posting detail.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.injection.ContactDialogContract
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject

/** The screen after an e-mail lead: the message was sent; back returns to the posting. */
open class PostLeadFragment : BaseFragment(), ContactDialogContract {

    /**
     * Filled by an injector that honors javax.inject; reading it before then throws.
     */
    @Inject
    lateinit var mPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_post_lead, container, false)
        // With inclusive false, popBackStack removes everything above posting_detail_fragment and
        // leaves it on top. If that destination is not on the back stack, nothing is popped and
        // the call returns false.
        view.findViewById<View>(R.id.post_lead_back).setOnClickListener { findNavController().popBackStack(R.id.posting_detail_fragment, false) }
        return view
    }
}
