/*
 * Shows the maintenance screen through data binding and hands its action button's clicks to a
 * ClickDispatcher built on this fragment.
 */
package com.elriren.realestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.MaintenanceBinding
import app.listeners.ClickDispatcher
import com.elriren.realestate.inmuebles24.R

/** The back end is down for maintenance: the button opens the web portal (ClickDispatcher kind 4). */
class MaintenanceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root view, and the fragment
        // manager adds it to the container.
        val binding: MaintenanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maintenance, container, false)
        binding.actionButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }
}
