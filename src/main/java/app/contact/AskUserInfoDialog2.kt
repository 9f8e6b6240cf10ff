/*
 * Shows a dialog fragment whose view is inflated from the dialog_ask_user_info layout without
 * attaching it to the container, and adds no listeners or state of its own.
 */
package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseDialogFragment
import app.injection.ContactDialogContract
import com.elriren.realestate.inmuebles24.R

class AskUserInfoDialog2 : BaseDialogFragment(), ContactDialogContract {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_ask_user_info, container, false
        )
    }
}
