package app.filter.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import analytics.events.ContactAction
import com.elriren.realestate.db.PostingMini

/**
 * The buttons of a listing card. kind 0 WhatsApp (premium contact), 1 the cronut link, 2 the
 * favourite heart, 3 message, 4 call. Contact buttons carry the signed-in or anonymous lead type.
 */
class PostingActionListener(
    private val holder: PostingListAdapter2.PostingViewHolder,
    private val item: PostingMini,
    private val kind: Int
) : View.OnClickListener {

    constructor(item: PostingMini, holder: PostingListAdapter2.PostingViewHolder, kind: Int) : this(holder, item, kind)

    override fun onClick(v: View) {
        val logged = holder.leadListener.isAuthenticated()
        when (kind) {
            0 -> holder.sendLead(item, "", if (logged) ContactAction.WHATSAPP_LOGGED else ContactAction.WHATSAPP_NOT_LOGGED)
            1 -> v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(holder.pendingPostingId)))
            2 -> if (logged) {
                holder.toggleLike(item.favorite, item.id)
            } else {
                // Liked once the user is back signed in (see PostingListAdapter2.lastPostingId).
                PostingListAdapter2.lastPostingId = item.id
                holder.leadListener.onLoginRequested()
            }
            3 -> holder.sendLead(item, "", if (logged) ContactAction.SEND_EMAIL_LOGGED else ContactAction.SEND_EMAIL_NOT_LOGGED)
            else -> holder.showContactOptions(item, v, if (logged) ContactAction.CALL_LOGGED else ContactAction.CALL_NOT_LOGGED)
        }
    }
}
