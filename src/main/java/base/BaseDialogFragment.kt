package base

import androidx.fragment.app.DialogFragment

/** The app's dialogs' common base: a plain androidx DialogFragment. */
open class BaseDialogFragment : DialogFragment()
