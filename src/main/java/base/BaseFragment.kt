package base

import androidx.fragment.app.Fragment

/** The app's screens' common base: a plain androidx Fragment. */
open class BaseFragment : Fragment()
