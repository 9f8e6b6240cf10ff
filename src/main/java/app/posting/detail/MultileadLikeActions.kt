package app.posting.detail

/**
 * What runs after a signed-out user, sent to log in from a multilead card's heart, has signed in:
 * nothing more; the multilead screen shows its postings with the user's favourites when it loads again.
 */
object MultileadLikeActions {
    val loginCallback: (() -> Unit)? = null
}
