/*
 * One observer class serves three streams of the alerts fragment. Its kind decides how the untyped
 * value is cast and applied, so each instance must observe the stream that matches its kind.
 */
package ui

import android.view.View
import androidx.lifecycle.Observer
import app.observers2.Resource
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.db.Alert
import com.elriren.realestate.db.User

/** 0 the alerts (list or empty state), 1 the user's data (the e-mail the alerts go to), 2 a switched alert. */
class AlertsObserver(private val fragment: AlertsFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val resource = data as Resource<List<Alert>>
                // Only a success touches the list, so loading and error states leave the screen as
                // it was.
                if (resource is Resource.Success) {
                    // A success with null data counts as no alerts and shows the empty state.
                    val alerts = resource.data.orEmpty()
                    fragment.adapter.submitList(alerts)
                    fragment.binding.emptyItemLayout.root.visibility = if (alerts.isEmpty()) View.VISIBLE else View.GONE
                    fragment.binding.recyclerView.visibility = if (alerts.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            1 -> {
                val resource = data as Resource<User>
                // The e-mail is shown whenever data is present, whatever the resource's state.
                resource.data?.let { fragment.binding.subtitulo.text = it.email }
            }
            else -> {
                val resource = data as Resource<Alert>
                // The switched alert replaces its entry by id through the adapter's update.
                if (resource is Resource.Success) resource.data?.let { fragment.adapter.update(it) }
            }
        }
    }
}
