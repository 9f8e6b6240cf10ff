package config

/** The app flavour: this build is the I24 one (IS_I24), not the ZPAR one. */
object AppFlags {
    const val IS_I24 = true
    const val IS_ZPAR = false
}
