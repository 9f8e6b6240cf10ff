package viewmodel

/** A posting feature as the detail lists it: its value with its unit over its name ("95 m²\nSuperficie total"). */
data class FeatureItem(val id: String, val label: String?, val value: String?, val unit: String?, val icon: String? = null) {
    val text get() = listOfNotNull(listOfNotNull(value, unit).joinToString(" ").takeIf { it.isNotEmpty() }, label).joinToString("\n")
}
