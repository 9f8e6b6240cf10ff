package selectors

/** Hands the order the user picks (a PostingSort's posting_order) to the listing. */
class PostingSortHandler(val listener: Listener) {
    interface Listener {
        fun onSortSelected(postingOrder: String)
    }
}
