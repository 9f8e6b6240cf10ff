package com.elriren.realestate.onboarding.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import analytics.events.FirebaseEventTracker
import analytics.events.SkippedOnboardingStep
import app.binding.WelcomeOnboardingFragmentBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import crashlytics.CrashlyticsFacade
import viewmodel.FilterViewModel

/**
 * The welcome onboarding wizard (J4): a guided first search. Skip applies the search chosen so
 * far (for sale when none), marks the onboarding done and goes home.
 */
class WelcomeOnboarding : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: WelcomeOnboardingFragmentBinding
    lateinit var viewModel: FilterViewModel
    lateinit var viewModelListing: FilterViewModel

    val fbAnalytics: FirebaseEventTracker get() = tracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModelListing = viewModel
        CrashlyticsFacade.getInstance().setCustomKey("Onboarding", "Inicio")
        binding.txtSkip.setOnClickListener { skip(binding.pager.currentItem.plus(1).toString()) }
        return binding.root
    }

    /** As DispatchingClickListener kind 21. */
    private fun skip(step: String) {
        fbAnalytics.track(SkippedOnboardingStep(step))
        if (viewModel.filter.value == null) {
            viewModel.selectOperation(SearchType.FOR_SALE)
        }
        viewModel.filter.value?.let {
            viewModelListing.applyFilter(it)
            sharedPreferences.edit {
                putString("latest_serialized_filter", "onBoarding_successful")
            }
            NavHostFragment.findNavController(this).navigate(R.id.action_global_to_home)
        }
    }
}
