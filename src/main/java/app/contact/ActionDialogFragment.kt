package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.DeleteCardBinding
import com.elriren.realestate.inmuebles24.R

/** Asks before a favourite is removed ("posting_id", "like" arguments); [onConfirm] runs on accept. */
open class ActionDialogFragment : DialogFragment() {
    var onConfirm: (() -> Unit)? = null

    /** The confirm action under the name the favourite toggles set it by. */
    var callback: (() -> Unit)?
        get() = onConfirm
        set(value) { onConfirm = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeleteCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_delete, container, false)
        binding.title.setText(R.string.favorite_remove_title)
        binding.description.setText(R.string.favorite_remove_description)
        binding.btnDelete.setText(R.string.favorite_remove)
        binding.imgClose.setOnClickListener(ContainerClickListener(this, 0))
        binding.btnCanceled.setOnClickListener(ContainerClickListener(this, 2))
        binding.btnDelete.setOnClickListener(ContainerClickListener(this, 1))
        return binding.root
    }
}

/** The listing cards' name for the same prompt. */
typealias LikeConfirmDialog = ActionDialogFragment
