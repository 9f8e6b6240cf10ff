package config

/** The app flavour: this build is Inmuebles24 (not Zonaprop). */
object AppFlags {
    const val IS_I24 = true
    const val IS_ZPAR = false
}
