package app.filter.model

/** The property type last shown by a filter screen; "NA" when none. */
object FilterDefaults {
    @JvmStatic var propertyType = "NA"
}
