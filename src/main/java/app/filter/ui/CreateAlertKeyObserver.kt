package app.filter.ui

import androidx.lifecycle.Observer
import com.elriren.realestate.listing.ui.CreateAlertFragment

/** The result of an alert saved with the frequency [key] the user chose; handled as [CreateAlertObserver] handles it. */
class CreateAlertKeyObserver(fragment: CreateAlertFragment, val key: String, kind: Int) : Observer<Any?> {
    private val observer = CreateAlertObserver(fragment, kind + 2)

    override fun onChanged(data: Any?) = observer.onChanged(data)
}
