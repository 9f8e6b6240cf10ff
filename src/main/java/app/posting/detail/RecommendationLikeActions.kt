package app.posting.detail

/**
 * What runs after a signed-out user, sent to log in from a recommendation's heart, has signed in:
 * nothing more; the detail shows the recommendations with the user's favourites when it loads again.
 */
object RecommendationLikeActions {
    val loginCallback: (() -> Unit)? = null
}
