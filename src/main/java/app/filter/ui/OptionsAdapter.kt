/*
 * Shows a list of strings as plain text rows, using ListAdapter's diffing.
 */
package app.filter.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of option names, one row each (ObserverDispatcher 17 submits them). */
class OptionsAdapter : ListAdapter<String, OptionsAdapter.Holder>(object : DiffUtil.ItemCallback<String>() {
    /**
     * Identity and contents are both plain string equality, so duplicate names count as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    // Each row is a bare TextView created without layout parameters.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = getItem(position)
    }
}
