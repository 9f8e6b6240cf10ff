package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.SuggestedLocation

/**
 * The places suggested for the typed address, one row each (its name, then its parents'); a tapped
 * row's place goes to [listener] through [callback], which DispatchingClickListener kind 19 also calls.
 */
class ItemHandler(private val listener: OnLocationClickListener) :
        ListAdapter<SuggestedLocation, ItemHandler.Holder>(object : DiffUtil.ItemCallback<SuggestedLocation>() {
            override fun areItemsTheSame(oldItem: SuggestedLocation, newItem: SuggestedLocation) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SuggestedLocation, newItem: SuggestedLocation) = oldItem == newItem
        }) {

    interface OnLocationClickListener {
        fun onLocationClick(item: SuggestedLocation)
    }

    interface Callback {
        fun onItemClick(id: String)
    }

    /** Hands the shown suggestion with this id to [listener]. */
    val callback = object : Callback {
        override fun onItemClick(id: String) {
            currentList.firstOrNull { it.id == id }?.let { listener.onLocationClick(it) }
        }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.name + item.location
        holder.text.setOnClickListener { callback.onItemClick(item.id) }
    }
}
