package app.filter.model

/**
 * A price range as the money and condo-fee selectors emit it: the currency id and the bounds the
 * user typed; a null bound is open.
 */
data class PriceRange(val currency: String?, val min: Long?, val max: Long?)
