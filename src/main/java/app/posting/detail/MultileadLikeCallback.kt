package app.posting.detail

import app.observers2.CallbackObserver
import com.elriren.realestate.common.vo.Multilead

/** Confirmed removal of a multilead card's favourite: sends the change and follows its answer. */
class MultileadLikeCallback(val holder: MultileadCard.MultileadCardHolder, val multilead: Multilead) : () -> Unit {
    override fun invoke() {
        holder.likeActions.setFavorite(multilead.id, !multilead.favorite)
            .observe(holder.lifecycleOwner!!, CallbackObserver(multilead, holder))
    }
}
