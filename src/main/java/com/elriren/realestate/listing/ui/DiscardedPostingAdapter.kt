/*
 * Binds each posting to the hidden-posting row and sends button presses back to the owning
 * DiscardedPostingFragment, which changes the flag and asks for the row to be redrawn. Rows are
 * matched by id and redrawn when equality of the whole posting fails.
 */
package com.elriren.realestate.listing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.discarded.vo.Posting
import com.elriren.realestate.inmuebles24.R

/** The hidden postings: price, address and a button that puts the posting back in searches or hides it again. */
class DiscardedPostingAdapter(private val fragment: DiscardedPostingFragment) :
    ListAdapter<Posting, DiscardedPostingAdapter.Holder>(object : DiffUtil.ItemCallback<Posting>() {
        override fun areItemsTheSame(old: Posting, new: Posting) = old.id == new.id
        override fun areContentsTheSame(old: Posting, new: Posting) = old == new
    }) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val price: TextView = view.findViewById(R.id.txt_price)
        val address: TextView = view.findViewById(R.id.txt_address)
        val button: Button = view.findViewById(R.id.btn_unhide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_hidden_posting, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val posting = getItem(position)
        // The price shown is the first price of the first operation type; if either list is null
        // or empty the text is null, and the row's price stays blank.
        holder.price.text = posting.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()?.formattedPrice
        // Empty parts are dropped before joining: "X" and "Y" give "X, Y", while "" and "Y" give
        // just "Y".
        holder.address.text = listOf(posting.location.address, posting.location.locationLevel2).filter { it.isNotEmpty() }.joinToString(", ")
        // The label follows the posting's current flag, so a posting put back in searches offers
        // hiding again.
        holder.button.setText(if (posting.discarded) R.string.hidden_unhide else R.string.hidden_hide)
        // The posting itself is passed, and the fragment changes its flag in place.
        holder.button.setOnClickListener { fragment.toggleHidden(posting) }
    }
}
