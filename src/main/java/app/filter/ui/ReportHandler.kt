/*
 * A RecyclerView adapter of report reasons. Each row shows a reason's name and hands a click to
 * the shared dispatching listener.
 */
package app.filter.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.contact.DispatchingClickListener
import com.elriren.realestate.common.vo.ReportType

/** The report reasons as a list; a tap hands the reason's id to [listener]. */
class ReportHandler(val listener: Listener) : RecyclerView.Adapter<ReportHandler.Holder>() {
    interface Listener {
        fun onReportSelected(id: String)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replacing the list redraws all rows, since there is no diffing.
     */
    var items: List<ReportType> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        // Each bind sets a new listener that carries this handler and the row's reason.
        holder.text.setOnClickListener(DispatchingClickListener(this, item))
    }
}
