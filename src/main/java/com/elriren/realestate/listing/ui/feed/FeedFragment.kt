package com.elriren.realestate.listing.ui.feed

import com.elriren.realestate.listing.ui.HomeFragment

/** The home's list and map, reached from the splash with the restored search. */
class FeedFragment : HomeFragment()
