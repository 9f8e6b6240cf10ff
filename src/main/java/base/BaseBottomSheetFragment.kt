package base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheets' common base: a plain material BottomSheetDialogFragment. */
open class BaseBottomSheetFragment : BottomSheetDialogFragment()
