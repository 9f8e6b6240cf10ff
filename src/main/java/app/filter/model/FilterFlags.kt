package app.filter.model

/** The last state of the filter screens' switches, as the screens record it. */
object FilterFlags {
    /** Whether old listings show ("ages.from" unset). */
    @JvmStatic var oldListingsFilter = true

    /** Whether contacted postings are excluded ("exclude_postings_contacted"). */
    @JvmStatic var personalPublicationsFilter = false
}
