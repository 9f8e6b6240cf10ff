/*
 * Shows the notification settings. The close button and first switch go to
 * NotificationsClickListener with 0 and 1. The second switch mirrors the stored
 * "enable_notifications" flag and reports changes to SwitchCheckedListener. The loaded profile
 * goes to ProfileObserver.
 */
package com.elriren.realestate.profile.ui

import app.injection.ContactDialogContract
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.binding.FragmentNotificationsBinding
import app.binding.SwitchesBinding
import app.profile.ui.NotificationsClickListener
import app.profile.ui.ProfileObserver
import app.profile.ui.SwitchCheckedListener
import network.ApiClient
import viewmodel.PersonalDataViewModel

/** Notification settings: the e-mail recommendations switch and the in-app push switch. */
class NotificationsFragment : Fragment(), ContactDialogContract {
    lateinit var observer: ApiClient
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPreferences: SharedPreferences
    lateinit var tracker: FirebaseEventTracker
    lateinit var viewModel: PersonalDataViewModel
    lateinit var binding: SwitchesBinding

    /**
     * Accessors for the injected tracker and preferences.
     */
    fun analytics() = tracker

    fun preferences() = sharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PersonalDataViewModel::class.java)
        binding.closeButton.setOnClickListener(NotificationsClickListener(this, 0))
        binding.firstSwitch.setOnClickListener(NotificationsClickListener(this, 1))
        // The flag counts as on when it was never stored.
        binding.secondSwitch.isChecked = sharedPreferences.getBoolean("enable_notifications", true)
        // Added after the stored state is set, so showing that state isn't reported as a change.
        binding.secondSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this))
        // Observed with the view lifecycle, so results after the view is destroyed are dropped.
        viewModel.loadProfile().observe(viewLifecycleOwner, ProfileObserver(this, 0))
        return binding.root
    }
}
