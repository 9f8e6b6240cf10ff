package app.filter.model

/**
 * What the option rows of a filter screen show: the selected features by category ("4", "3", ...),
 * the selected values of the single-choice lists (multimedia, publication_date, age_ranges ...)
 * and the property types, each joined by commas.
 */
class FilterOption(private val options: Map<String, String>, val extras: Map<String, String>, val propertyType: String) {
    fun selectedFor(category: String): String = options[category].orEmpty()

    /** What the property type row shows. */
    val selected: String get() = propertyType

    /** The same, as the posting-type list marks it (ObserverDispatcher 9). */
    val selectedOption: String get() = propertyType
}
