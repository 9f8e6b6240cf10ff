package base

import androidx.fragment.app.Fragment

/** The common base of the app's screens. */
abstract class BaseFragment : Fragment()
