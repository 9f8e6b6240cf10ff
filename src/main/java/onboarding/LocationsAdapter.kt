/*
 * Shows locations in a list, with popular ones first. submit orders the locations and removes
 * duplicates before a full redraw. Each row labels its location as popular or not and reports a
 * tap to onClick.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LocationItemBinding
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R

/** Locations to choose from, popular ones first and marked; a tapped one goes to [onClick]. */
class LocationsAdapter(private val onClick: (BSRELocation) -> Unit) : RecyclerView.Adapter<LocationsAdapter.LocationHolder>() {
    private var items: List<BSRELocation> = emptyList()

    class LocationHolder(val binding: LocationItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(locations: List<BSRELocation>) {
        // A popular location comes in both lists: it shows once, as popular.
        items = locations.sortedByDescending { it.popular }.distinctBy { it.id }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LocationHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_location, parent, false))

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        val location = items[position]
        holder.binding.txtTitle.text = location.name
        // The second text line shows one of two string resources, chosen by the popular flag.
        holder.binding.txtAddress.setText(if (location.popular) R.string.location_popular else R.string.location_all)
        holder.binding.root.setOnClickListener { onClick(location) }
    }

    override fun getItemCount() = items.size
}
