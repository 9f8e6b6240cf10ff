package com.elriren.realestate.onboarding.ui

import app.contact.DispatchingClickListener
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import analytics.events.CompletedOnboardingStep
import analytics.events.FirebaseEventTracker
import app.binding.WelcomeOnboardingFragmentBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import com.elriren.realestate.common.vo.SearchType
import crashlytics.CrashlyticsFacade
import app.listing.setLastOperation
import onboarding.AuctionFragment
import onboarding.OnboardingIntroFragment
import onboarding.OnboardingLocationFragment
import onboarding.OnboardingSearchFragment
import onboarding.OnboardingTypeFragment
import onboarding.WelcomeFragment
import viewmodel.FilterViewModel

/**
 * The welcome onboarding wizard: a guided first search in five steps (operation, property
 * type, location, price range, bedrooms). Next goes a step on and, on the last one, applies the
 * search; Skip applies the search chosen so far (for sale when none). Either way the onboarding is
 * marked done and home opens. An auction search's price step is the auction filters.
 */
class WelcomeOnboarding : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: WelcomeOnboardingFragmentBinding
    lateinit var viewModel: FilterViewModel
    lateinit var viewModelListing: FilterViewModel

    val fbAnalytics: FirebaseEventTracker get() = tracker

    val pages = 5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModelListing = viewModel
        CrashlyticsFacade.getInstance().setCustomKey("Onboarding", "Inicio")
        binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> OnboardingIntroFragment()
                1 -> OnboardingTypeFragment()
                2 -> OnboardingLocationFragment()
                3 -> if (viewModel.filter.value?.searchType == SearchType.AUCTION_BR) AuctionFragment() else WelcomeFragment()
                else -> OnboardingSearchFragment()
            }
        }
        binding.btnNext.setOnClickListener(DispatchingClickListener(this, CrashlyticsFacade.getInstance()))
        binding.txtSkip.setOnClickListener { DispatchingClickListener(this, binding.pager.currentItem.plus(1).toString()).onClick(it) }
        return binding.root
    }

    /** Reports a finished step with the operation chosen. */
    fun sendStep(step: String) {
        val operation = viewModel.filter.value?.searchType
        fbAnalytics.track(CompletedOnboardingStep(OnboardingIntroFragment.OPERATIONS[operation]?.type.orEmpty(), step))
    }

    /** Reports the last step with the place name searched last as what was chosen (DispatchingClickListener kind 20). */
    fun sendStepWithTerm(term: String, step: String) = fbAnalytics.track(CompletedOnboardingStep(term, step))

    /** Keeps the operation of the search the wizard applies as the last one shown. */
    fun saveOperation(operation: SearchType) = setLastOperation(operation.ordinal)
}
