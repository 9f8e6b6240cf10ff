package app.contact

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogInputBinding
import com.elriren.realestate.common.vo.PostingTypeEntity

/*
 * The dialogs the dispatchers name by the part they play: ObserverDispatcher closes the first
 * three once their request is answered (branches 4, 7, 8) and WaitDialog once it stops loading
 * (5); ClickDispatcher's close buttons dismiss the others (kinds 5, 7, 11, 12, 13, 14).
 */
class ResultDialog : DialogFragment()

typealias ConfirmDialog = ItemStateDialog

class MessageDialog : DialogFragment()

class WaitDialog : DialogFragment()

/** Shows its progress bar while its request loads (ObserverDispatcher 11). */
class LoadingStateDialog : DialogFragment() {
    lateinit var binding: DialogInputBinding
}

/** The posting types, one of them marked (ObserverDispatcher 9). */
abstract class PostingTypesAdapter(diff: androidx.recyclerview.widget.DiffUtil.ItemCallback<PostingTypeEntity>) :
    ListAdapter<PostingTypeEntity, RecyclerView.ViewHolder>(diff) {
    var selectedOption: String? = null
}

/** Lists the posting types (ObserverDispatcher 3). */
class DismissableDialogFragment : DialogFragment() {
    lateinit var adapter: ListAdapter<PostingTypeEntity, *>
}

class DismissableDialog : DialogFragment()

class ListDialogFragment : DialogFragment()

class ChoiceDialogFragment : DialogFragment()

class SelectionDialogFragment : DialogFragment()

class SettingsDialogFragment : DialogFragment()

/** The broad-search prompt, whose button goes home (ClickDispatcher 9). */
typealias HomeNavFragment = ZoneWithoutPropertiesDialog
