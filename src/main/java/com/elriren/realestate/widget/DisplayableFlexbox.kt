package com.elriren.realestate.widget

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Layout manager for the filter chips: items in rows, wrapping to the next row when one is full.
 */
class DisplayableFlexbox(context: Context?) : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
