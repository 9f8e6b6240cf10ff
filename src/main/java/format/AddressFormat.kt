package format

/** A posting's address as one line: the street, then the location names. */
object AddressFormat {
    fun join(street: String?, location: String?): String =
        listOfNotNull(street?.takeIf { it.isNotBlank() }, location?.removePrefix(", ")?.takeIf { it.isNotBlank() }).joinToString(", ")
}
