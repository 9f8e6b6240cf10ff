package config

/** The catalog's config value (its cronut button text) as the last sync left it. */
object CatalogConfig {
    var value: String = ""
}
