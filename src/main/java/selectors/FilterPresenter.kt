package selectors

import com.elriren.realestate.common.vo.SearchType

/** Hands the operation the user picks (DispatchingClickListener kind 22) to the search being edited. */
class FilterPresenter(val listener: Listener) {
    interface Listener {
        fun onOperationSelected(operation: SearchType)
    }
}
