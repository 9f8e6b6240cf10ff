package app.filter.model

/** Filter keys the screens toggle, as the back end names them. */
object FilterKeys {
    /** The "exclude viewed" option, kept among the selected options of group "4". */
    const val EXCLUDE_POSTINGS_BY_VIEWS_ID = "1000001"
}
