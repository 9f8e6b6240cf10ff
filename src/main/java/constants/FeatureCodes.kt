package constants

/** Catalog feature ids that the detail looks for by name. */
object FeatureCodes {
    /** "Se admiten mascotas". */
    const val ALLOW_PETS = "1000021"
}
