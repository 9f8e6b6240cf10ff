// Stand-in for the Kotlin compiler's FqName (ff.b_2), a safe qualified name wrapping ff.c_2.
package ff

class b_2(@JvmField val a: c_2) {
    /** The child name. */
    fun c(name: e_2) = b_2(a.c(name))
}
