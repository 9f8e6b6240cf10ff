package app.filter.model

/**
 * An area range as the area selector emits it: the unit id and the bounds the user typed; a null
 * bound is open.
 */
data class AreaRange(val unit: String?, val min: Long?, val max: Long?)
