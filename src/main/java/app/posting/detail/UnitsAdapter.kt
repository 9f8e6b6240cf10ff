/*
 * Lists one text row for each unit and gives every row the same UnitClickListener, which reads the
 * unit's posting id from the row's tag.
 */
package app.posting.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import viewmodel.UnitItem

/** A development's units of the chosen type: type and price, a tap opens the unit. */
class UnitsAdapter(private val units: List<UnitItem>, private val listener: UnitClickListener) : RecyclerView.Adapter<UnitsAdapter.UnitHolder>() {
    class UnitHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UnitHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: UnitHolder, position: Int) {
        val unit = units[position]
        /**
         * Null fields are dropped: a type with no price shows the type alone, and with both
         * present they are joined by " · ".
         */
        holder.text.text = listOfNotNull(unit.type, unit.price).joinToString(" · ")
        /**
         * Set again on every bind, so a recycled row opens its new unit.
         */
        holder.text.tag = unit.postingId
        holder.text.setOnClickListener(listener)
    }

    override fun getItemCount() = units.size
}
