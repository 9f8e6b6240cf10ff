package com.elriren.realestate.listing.ui.detail

/** How much of a development's unit group the detail shows. */
enum class ExpansionState { COLLAPSED, EXPANDED, FULL }
