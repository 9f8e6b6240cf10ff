/*
 * Lists plain strings as tappable rows and hands the tapped string to a listener. Assigning items
 * replaces the list and redraws all rows. Each row is the platform's simple_list_item_1, whose
 * root is a single TextView, and binding a row writes the string and a click handler for that row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The options of a choice dialog (the publisher's phone numbers): a tap hands the option to the listener. */
class ItemSelectionAdapter(val listener: ItemSelectionListener) : RecyclerView.Adapter<ItemSelectionAdapter.ItemHolder>() {

    interface ItemSelectionListener {
        fun onOptionSelected(itemSelected: String)
    }

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.text.text = items[position]
        // The handler reads items again when tapped, at the position it was bound to.
        holder.text.setOnClickListener { listener.onOptionSelected(items[position]) }
    }

    override fun getItemCount() = items.size
}
