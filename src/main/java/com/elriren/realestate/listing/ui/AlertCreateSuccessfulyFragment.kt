/*
 * Fills the alert confirmation with the e-mail of the stored user and sends the accept button to
 * the home destination.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics.events.FirebaseEventTracker
import app.injection.ContactDialogContract
import base.BaseFragment
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import listing.navigateTo

/** Tells the user the alert is saved and where its notices go. */
class AlertCreateSuccessfulyFragment : BaseFragment(), ContactDialogContract {
    /**
     * Both are lateinit with no injection marker here; they must be assigned before onCreateView
     * runs, or the first read throws.
     */
    lateinit var mPreferences: SharedPreferences
    lateinit var tracker: FirebaseEventTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alert_create_success, container, false)
        // The e-mail is read from preferences each time the view is created, so the text names
        // whichever user is stored at that moment.
        view.findViewById<TextView>(R.id.txt_success_description).text =
                getString(R.string.alert_created_description, User.fromPreferences(mPreferences).email)
        view.findViewById<View>(R.id.btn_success_accept).setOnClickListener { navigateTo(this, R.id.action_global_to_home) }
        return view
    }
}
