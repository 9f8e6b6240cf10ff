/*
 * Inflates the info search keyword dialog through data binding and sends clicks on its single
 * action button to a ClickDispatcher built with this fragment.
 */
package app.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.binding.DialogFragmentInfoSearchKeywordBinding
import app.listeners.ClickDispatcher
import com.elriren.realestate.inmuebles24.R

class InfoSearchKeywordDialog : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentInfoSearchKeywordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_info_search_keyword,
            container,
            false
        )

        binding.btnAction.setOnClickListener(ClickDispatcher(this))

        return binding.root
    }
}
