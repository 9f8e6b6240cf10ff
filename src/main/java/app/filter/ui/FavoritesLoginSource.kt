package app.filter.ui

/**
 * What runs after a signed-out user, sent to log in from a map card's heart, has signed in:
 * nothing more; the card makes the posting a favourite when it is bound again
 * (PostingCardBinder.pendingPostingId).
 */
object FavoritesLoginSource {
    val loginCallback: (() -> Unit)? = null
}
