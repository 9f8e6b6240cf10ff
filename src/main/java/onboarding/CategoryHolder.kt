package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of category ids, one row each (ObserverDispatcher 28 submits them); a tapped category goes
 * to [callback] (as DispatchingClickListener kind 11 hands it a CategoryItem's id).
 */
class CategoryHolder(val callback: Callback) : ListAdapter<String, CategoryHolder.Holder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {
    interface Callback {
        fun onCategoryClick(id: String)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = getItem(position)
        holder.text.text = category
        holder.text.setOnClickListener { callback.onCategoryClick(category) }
    }
}
