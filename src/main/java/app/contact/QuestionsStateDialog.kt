/*
 * Dialog built on the questions-state success layout, with its primary and secondary buttons wired
 * to QuestionsStateClickListener types 0 and 1. It gets a ContactViewModel scoped to itself and a
 * PostingVideosViewModel scoped to the host activity but keeps neither reference.
 */
package app.contact

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import base.BaseDialogFragment
import app.binding.FragmentQuestionsStateSuccessBinding
import app.injection.ContactDialogContract
import com.appsflyer.R as AppsFlyerR
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject
import viewmodel.ContactViewModel
import viewmodel.PostingVideosViewModel

/**
 * The default lets the framework recreate the fragment through the no-argument constructor; in
 * that case a value passed here is not restored and becomes "".
 */
class QuestionsStateDialog(var postingIdAdater: String = "") : BaseDialogFragment(),
    ContactDialogContract {

    lateinit var binding: FragmentQuestionsStateSuccessBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: FirebaseEventTracker

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The result is discarded, but the call still creates or fetches the ViewModel in this
        // fragment's store.
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[ContactViewModel::class.java]

        // Uses the activity's store, so any fragment of that activity that requests
        // PostingVideosViewModel receives this same instance.
        ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        )[PostingVideosViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_questions_state_success,
            container,
            false
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The feature must be requested before the window content is set, which is why it is
        // requested during onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.btnPrimary.setOnClickListener(QuestionsStateClickListener(this, 0))
        binding.btnSecondary.setOnClickListener(QuestionsStateClickListener(this, 1))
        return binding.root
    }

    override fun getTheme(): Int {
        return AppsFlyerR.style.Theme_AppCompat_Light_Dialog_Alert
    }
}
