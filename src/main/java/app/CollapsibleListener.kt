package app

/** A screen that may take the back press for itself (a collapsed or expanded state). */
interface CollapsibleListener {
    fun isCollapsible(): Boolean

    /** True when the back press should go on to the activity. */
    fun onBackPressed(): Boolean
}
