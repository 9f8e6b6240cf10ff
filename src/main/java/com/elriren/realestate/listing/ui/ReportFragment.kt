/*
 * Lists report reasons from a fragment-scoped ReportViewModel through ReportHandler, which calls
 * onReportSelected with the chosen id. The report is sent with the postingId argument. Every
 * result passes through handleResult. A success opens a thank-you dialog whose button closes it
 * and leaves the screen.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.events.FirebaseEventTracker
import app.binding.DialogFragmentReportSuccessBinding
import app.binding.FragmentReportBinding
import app.filter.ui.ReportHandler
import app.observers2.Resource
import report.ReportViewModel
import utils.handleResult

/** Report a posting: the catalog's reasons; picking one sends the report and thanks the user. */
class ReportFragment : Fragment(), ReportHandler.Listener, ContactDialogContract {
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
    lateinit var viewModel: ReportViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(ReportViewModel::class.java)
        val adapter = ReportHandler(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each emission replaces the adapter's items.
        viewModel.reportTypes.observe(viewLifecycleOwner) { adapter.items = it.reportTypes }
        return binding.root
    }

    override fun onReportSelected(id: String) {
        // The postingId argument is required: missing arguments, or a missing key, throw. The
        // observer ends with the view's lifecycle.
        viewModel.report(requireArguments().getString("postingId")!!, id).observe(viewLifecycleOwner) { result ->
            handleResult(this, result)
            if (result is Resource.Success) {
                // Inflated with no parent, because the dialog supplies the window.
                val success = DialogFragmentReportSuccessBinding.inflate(layoutInflater, null, false)
                val dialog = AlertDialog.Builder(requireContext()).setView(success.root).show()
                success.btnAccept.setOnClickListener {
                    // Dismissed before going back, so the dialog does not outlive the screen.
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }
            }
        }
    }
}
