/*
 * Binds one card for each similar posting: the address and a heart whose drawable follows the
 * posting's favourite flag. A tap on the heart goes to a DispatchingClickListener built from the
 * item and its holder. The holder passes on the adapter's tracking, login state, activity,
 * fragment manager, lifecycle owner and like actions, so the listener and the callbacks it leads
 * to need only the holder. New lists are diffed by id, so when one posting's favourite flips, only
 * that card is bound again.
 */
package app.posting.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.events.FirebaseEventTracker
import analytics.events.RecommendedAdEvent
import android.content.SharedPreferences
import app.contact.DispatchingClickListener
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.inmuebles24.R
import viewmodel.PostingVideosViewModel

/** The similar postings of the multilead screen, each with its address and a favourite heart. */
class MultileadCard(
    private val fragmentManager: FragmentManager,
    preferences: SharedPreferences,
    private val tracking: FirebaseEventTracker?,
    event: RecommendedAdEvent,
    networkState: LiveData<*>,
    private val likeActions: PostingVideosViewModel,
    private val lifecycleOwner: LifecycleOwner?,
    private val isLogged: Boolean,
    private val hostActivity: Activity?
) : ListAdapter<Multilead, MultileadCard.MultileadCardHolder>(object : DiffUtil.ItemCallback<Multilead>() {
    /**
     * The same id means the same posting, so a changed card is updated in place rather than
     * removed and inserted.
     */
    override fun areItemsTheSame(oldItem: Multilead, newItem: Multilead) = oldItem.id == newItem.id
    /**
     * Any difference by equals, such as a flipped favourite, binds the card again.
     */
    override fun areContentsTheSame(oldItem: Multilead, newItem: Multilead) = oldItem == newItem
}) {

    inner class MultileadCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val address: TextView = view.findViewById(R.id.multilead_address)
        val likeButton: ImageButton = view.findViewById(R.id.multilead_like)
        /**
         * MultileadLikeCallback reads likeActions and lifecycleOwner through these getters and
         * needs lifecycleOwner to be non-null.
         */
        val tracking get() = this@MultileadCard.tracking
        val isLogged get() = this@MultileadCard.isLogged
        val hostActivity get() = this@MultileadCard.hostActivity
        val fragmentManager get() = this@MultileadCard.fragmentManager
        val lifecycleOwner get() = this@MultileadCard.lifecycleOwner
        val likeActions get() = this@MultileadCard.likeActions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MultileadCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_multilead, parent, false))

    override fun onBindViewHolder(holder: MultileadCardHolder, position: Int) {
        val item = getItem(position)
        holder.address.text = item.address
        // The drawable is set on every bind, because a recycled view would otherwise keep the
        // previous posting's heart.
        holder.likeButton.setBackgroundResource(if (item.favorite) R.drawable.icn_heart_on else R.drawable.icn_heart_off)
        // A new listener is made on every bind, so it carries this position's current item rather
        // than a recycled one.
        holder.likeButton.setOnClickListener(DispatchingClickListener(item, holder))
    }
}
