/*
 * Shows one posting location. onCreateView reads the title, latitude and longitude from
 * MapScreenFragmentArgs and builds latLng from them. It also places a new SupportMapFragment in
 * container_map and registers this fragment through a_2.getMapAsync. When r is called with an a_2,
 * it changes two settings, adds a purple marker at latLng and passes latLng with 18f to map.c.
 */
package com.elriren.realestate.listing.ui.detail

import a6.h_2

import base.BaseFragment
import app.binding.FragmentMapScreenBinding
import listeners.SendButtonListener
import app.posting.detail.MapScreenFragmentArgs

import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.inmuebles24.R

import r7.u_2
import t5.e1_2
import z5.a_2
import z5.b_2

class MapScreenFragment : BaseFragment(), b_2 {

    lateinit var binding: FragmentMapScreenBinding
    lateinit var latLng:LatLng
    /**
     * latLng is lateinit and read here, so r depends on onCreateView having run first.
     */
    override fun r(map: a_2) {
        map.g().t(false)
        // Second UI settings flag, set straight on the maps delegate
        val uiSettings = map.g()
        try {
            (uiSettings.i as h_2).J1(false)
        } catch (e: RemoteException) {
            // A RemoteException is rethrown wrapped in p1.d_2, so r stops before any marker is
            // added.
            throw p1.d_2(e)
        }
        // The marker gets latLng through r1 and the purple marker drawable through k before it is
        // passed to map.a.
        val marker = b6.d_2()
        marker.r1(latLng)
        marker.k = u_2.g(R.drawable.bkg_marker_purple)
        map.a(marker)
        map.c(e1_2.s(latLng, 18f))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapScreenBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(SendButtonListener(this))
        binding.titleText.text = MapScreenFragmentArgs.fromBundle(arguments ?: Bundle()).title
        latLng = LatLng(
            MapScreenFragmentArgs.fromBundle(arguments ?: Bundle()).latitude.toDouble(),
            MapScreenFragmentArgs.fromBundle(arguments ?: Bundle()).longitude.toDouble()
        )
        val map = SupportMapFragment.newInstance(
            GoogleMapOptions().apply {

            }
        )
        // The callback is registered before the transaction below runs; commit only schedules the
        // replace of container_map.
        a_2.getMapAsync(binding.root, this)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container_map, map)
        transaction.commit()

        return binding.root
    }


}
