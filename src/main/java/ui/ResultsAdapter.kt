/*
 * Lists the user's alerts with ListAdapter, which diffs rows by id. Each row's switch reports
 * changes to analytics and the Listener, the results button navigates with the alert's id, and
 * delete opens a confirmation dialog. The listener must be a Fragment, because navigation and the
 * dialog use it as one.
 */
package ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.AlertAction
import analytics.events.FirebaseEventTracker
import analytics.events.InteractionScreenSaveAlertEvent
import app.binding.ListItemAlertBinding
import com.elriren.realestate.db.Alert
import com.elriren.realestate.inmuebles24.R
import dialogs.DeleteAlertDialogFragment

/** The user's alerts: e-mail notification switch, the alert's postings, delete (through a confirmation). */
class ResultsAdapter(
    private val context: Context?,
    private val listener: Listener,
    private val fbAnalytics: FirebaseEventTracker
) : ListAdapter<Alert, ResultsAdapter.AlertHolder>(object : DiffUtil.ItemCallback<Alert>() {
    /**
     * The same id means the same row, and equals decides whether that row is rebound.
     */
    override fun areItemsTheSame(oldItem: Alert, newItem: Alert) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Alert, newItem: Alert) = oldItem == newItem
}) {

    interface Listener {
        fun onFilterApplied(serializedFilter: String)
        fun onAlertToggled(id: String, slot: Boolean)
    }

    class AlertHolder(val binding: ListItemAlertBinding) : RecyclerView.ViewHolder(binding.root)

    // Inflates with the given context when there is one, and otherwise with the parent's.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AlertHolder(ListItemAlertBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: AlertHolder, position: Int) {
        val alert = getItem(position)
        /**
         * Every bound alert must carry an id, because a null id throws here.
         */
        val id = alert.id!!
        with(holder.binding) {
            // The title is the address, or else the locations joined by ", ", or else the keyword,
            // or else empty.
            txtAlertTitle.text = alert.address ?: alert.location?.joinToString(", ") ?: alert.keyword.orEmpty()
            // Removing the old listener first keeps the isChecked update on a recycled row from
            // firing the previous alert's toggle and analytics.
            switchEmail.setOnCheckedChangeListener(null)
            // A null enabled counts as on, and only false leaves the switch off.
            switchEmail.isChecked = alert.enabled != false
            switchEmail.setOnCheckedChangeListener { _, on ->
                fbAnalytics.track(InteractionScreenSaveAlertEvent(if (on) AlertAction.ACTIVADO else AlertAction.DESACTIVADO))
                listener.onAlertToggled(id, on)
            }
            btnAlertResults.setOnClickListener {
                fbAnalytics.track(InteractionScreenSaveAlertEvent(AlertAction.VER))
                // Casting the listener to Fragment throws if the listener is not one.
                NavHostFragment.findNavController(listener as Fragment).navigate(R.id.to_alert_listing_fragment, Bundle().apply { putString("alert_id", id) })
            }
            btnAlertDelete.setOnClickListener {
                fbAnalytics.track(InteractionScreenSaveAlertEvent(AlertAction.ELIMINADA))
                // The dialog receives the id under "alert_id" and is shown with the tag "dialog"
                // in the listener fragment's child manager.
                DeleteAlertDialogFragment().apply { arguments = Bundle().apply { putString("alert_id", id) } }
                        .show((listener as Fragment).childFragmentManager, "dialog")
            }
        }
    }

    /** Puts [alert] in place of the entry with its id. */
    fun update(alert: Alert) = submitList(currentList.map { if (it.id == alert.id) alert else it })
}
