/*
 * Builds the alert form: a list of frequency radio buttons fed by the view model's frequencies,
 * close and create buttons, and an observer on the activity-wide user data. The buttons and both
 * observers are instances of the same listener and observer classes, each told apart by an index,
 * with this fragment passed in. When the alert is saved, setCloseWindow moves on to the success
 * screen. The chosen frequency lives only in the adapter's selectedKey.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.FirebaseEventTracker
import app.binding.FragmentCreateAlertBinding
import app.filter.ui.CreateAlertClickListener
import app.filter.ui.CreateAlertObserver
import app.filter.ui.Option
import app.injection.ContactDialogContract
import base.BaseFragment
import cache.CacheViewModel
import com.elriren.realestate.inmuebles24.R
import viewmodel.CreateAlertViewModel
import viewmodel.PersonalDataViewModel

/** Saves the search in force as an alert with the chosen notification frequency. */
class CreateAlertFragment : BaseFragment(), ContactDialogContract {
    lateinit var mScreen: CacheViewModel
    lateinit var mPreferences: SharedPreferences
    lateinit var tracker: FirebaseEventTracker
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Another name for mPreferences, so it throws the same way if read before mPreferences is set.
     */
    val sharedPreferences: SharedPreferences get() = mPreferences

    lateinit var binding: FragmentCreateAlertBinding
    lateinit var viewModel: CreateAlertViewModel
    val adapter = FrequencyAdapter()
    var step = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateAlertViewModel::class.java)
        binding.recyclerFrequencies.adapter = adapter
        // Index 0 goes to the close button and index 1 to the create button of the shared click
        // listener.
        binding.btnClose.setOnClickListener(CreateAlertClickListener(this, 0))
        binding.btnCreate.setOnClickListener(CreateAlertClickListener(this, 1))
        // The frequencies observer takes index 1 and the user-data observer index 0.
        viewModel.frequencies.observe(viewLifecycleOwner, CreateAlertObserver(this, 1))
        // This view model is scoped to the activity, so the user data comes from the instance
        // other screens of the same activity share; if userData is null, no observer is attached.
        ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDataViewModel::class.java)
                .userData?.observe(viewLifecycleOwner, CreateAlertObserver(this, 0))
        return binding.root
    }

    /** The alert is saved: on to the success screen. */
    fun setCloseWindow() {
        NavHostFragment.findNavController(this).navigate(R.id.to_alert_create_success_fragment)
    }

    /** The catalog's frequencies, one selectable at a time; [selectedKey] is null until the user picks one. */
    class FrequencyAdapter : ListAdapter<Option<String>, FrequencyAdapter.Holder>(object : DiffUtil.ItemCallback<Option<String>>() {
        /**
         * Rows are matched by key alone, so a relabelled option updates in place instead of being
         * removed and added again.
         */
        override fun areItemsTheSame(oldItem: Option<String>, newItem: Option<String>) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: Option<String>, newItem: Option<String>) = oldItem == newItem
    }) {
        // Kept across list updates, so a new list still shows the old key as checked when an
        // option with that key is present.
        var selectedKey: String? = null

        class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RadioButton(parent.context))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val option = getItem(position)
            holder.button.text = option.label
            /**
             * A recycled holder keeps its last state, so the checked state is set on every bind.
             */
            holder.button.isChecked = option.key == selectedKey
            /**
             * The listener is replaced on every bind, so a recycled button reports its current
             * option.
             */
            holder.button.setOnClickListener {
                selectedKey = option.key
                // Every row is bound again, so only the row whose key equals selectedKey stays
                // checked: clicking the third of three options unchecks the first two, whatever
                // they showed before.
                notifyDataSetChanged()
            }
        }
    }
}
