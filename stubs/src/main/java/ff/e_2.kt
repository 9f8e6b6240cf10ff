// Stand-in for the Kotlin compiler's Name (ff.e_2): one segment of a qualified name.
package ff

class e_2(@JvmField val a: String) {
    companion object {
        /** Makes a name from an identifier. */
        @JvmStatic
        fun x(name: String) = e_2(name)
    }
}
