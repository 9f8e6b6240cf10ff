/*
 * Toggles a recommendation's favorite flag by asking the holder's listener for a lead state, then
 * observing the result.
 */
package app.posting.detail

import com.elriren.realestate.common.vo.Recommendation

class FavoriteToggleAction(val holder: PostingRecommendationsAdapter.RecommendationViewHolder,
                           val recommendation: Recommendation) : () -> Unit {
    override fun invoke() {

        val leadState = holder.listener.loadLeadState(
                postingId = recommendation.id,
                isFavorite = !recommendation.favorite
        )
        // The `!!` throws if the holder has no lifecycle owner.
        leadState.observe(holder.lifecycleOwner!!, LeadStateObserver.observer)
    }
}
