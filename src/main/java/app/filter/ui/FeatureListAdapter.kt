/*
 * RecyclerView adapter that shows ListRow values as two view types: TitleRow as a plain title text
 * and FeatureRow as a data-bound row with a check mark and a click listener. getItemViewType maps
 * the row class to 0 or 1, onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder casts the holder back by row class, so all three must change together. Feature
 * rows can color a matched search substring. Each feature row gets a DispatchingClickListener
 * built from this adapter and the row.
 */
package app.filter.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemFilterBinding
import app.contact.DispatchingClickListener
import app.listing.TextNormalizer
import app.listing.setVisible
import search.FeatureRow
import search.ListRow
import search.TitleRow
import com.elriren.realestate.db.Feature
import com.elriren.realestate.inmuebles24.R

/**
 * Shows title rows and selectable feature rows.
 */
class FeatureListAdapter(val listener: FeatureClickListener) :
    ListAdapter<ListRow, RecyclerView.ViewHolder>(
        ItemDiffCallback(0)
    ) {

    /**
     * The when has no else, which Kotlin accepts only because ListRow is sealed; a new subclass
     * needs a view type here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TitleRow -> 0
        is FeatureRow -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is TitleRow -> (holder as TitleViewHolder).bind(item.title)
            is FeatureRow -> (holder as ItemViewHolder).bind(
                item,
                DispatchingClickListener(this, item)
            )
        }
    }

    class ItemViewHolder(val binding: ListItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureRow, cl: View.OnClickListener) {
            val description = item.description()
            val boldText = item.highlight

            // Highlight the searched text, matched against the normalized description
            val startIdx = if (boldText != null) {
                // The index is found in the normalized description and then used as a span offset
                // into the original text; if normalization leaves "Big pool" unchanged, highlight
                // "pool" gives 4 and colors indices 4 to 8 exclusive.
                TextNormalizer.normalize(description).indexOf(boldText, startIndex = 0, ignoreCase = true)
            } else {
                -1
            }
            // A null highlight or no match (-1) shows plain text; setSpan throws if startIdx plus
            // the highlight length passes the end of the description.
            if (boldText != null && startIdx >= 0) {
                val istr = SpannableString(description)
                val color = binding.root.context.getColor(R.color.orange_F55200)
                // Inclusive-exclusive means text inserted at the span start takes the color, while
                // text added at its end does not.
                istr.setSpan(ForegroundColorSpan(color), startIdx, startIdx + boldText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.txtLabel.text = istr
            } else {
                binding.txtLabel.text = description
            }

            // Check mark visibility follows item.selected on every bind, so recycled rows never
            // keep an old state.
            binding.imgChecked.setVisible(item.selected)
            binding.listener = cl
        }
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding only sets the text.
         */
        val titleView: TextView = itemView.findViewById(R.id.txt_title)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  RecyclerView.ViewHolder {
        // Type 0 gets the title layout; every other value, in practice 1, gets the data-bound
        // feature row.
        val viewHolder = if (viewType == 0) {
            TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_option_title,
                    parent,
                    false
                )
            )
        } else {
            val itemBinding = ListItemFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(itemBinding)
        }

        return viewHolder
    }

    /**
     * Callback supplied when the adapter is built; it is held in listener for taps on a Feature.
     */
    interface FeatureClickListener {
        fun onFeatureClick(feature: Feature)
    }
}
