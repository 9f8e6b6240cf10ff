// Stand-in for the Kotlin compiler's FqNameUnsafe (ff.c_2): a dotted qualified name.
package ff

class c_2(@JvmField val a: String) {
    /** The child name a.name. */
    fun c(name: e_2) = c_2(if (a.isEmpty()) name.a else a + "." + name.a)

    /** The same name as a safe FqName. */
    fun i() = b_2(this)
}
