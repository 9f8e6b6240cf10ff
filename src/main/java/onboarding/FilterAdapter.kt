/*
 * Shows the chosen named items as chips, one row per item. setFilters replaces the whole list.
 * Each bound chip reports its item to the listener on click.
 */
package onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemChipBinding
import model.NamedItem

/** The chips of the chosen items (locations); a tapped chip goes to [listener]. */
class FilterAdapter(private val context: Context, private val listener: SendButtonListener) :
        RecyclerView.Adapter<FilterAdapter.ChipHolder>() {
    private var items: List<NamedItem> = emptyList()

    class ChipHolder(val binding: ListItemChipBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list shows no chips. The list is swapped and fully redrawn with no per-item diff, so
     * every visible chip rebinds.
     */
    fun setFilters(filters: List<NamedItem>?) {
        items = filters.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ChipHolder(ListItemChipBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        holder.binding.txtChip.text = item.name
        // The listener is set again on each bind and captures this position's item, so a recycled
        // holder reports the item it currently shows.
        holder.binding.root.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun getItemCount() = items.size
}
