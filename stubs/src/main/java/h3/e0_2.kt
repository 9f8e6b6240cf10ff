// Stand-in for the Facebook SDK's Utility (h3.e0_2). This stand-in has no Limited Data Use
// options, so data processing is never restricted.
package h3

object e0_2 {
    /** Whether data processing is restricted for this app. */
    @JvmStatic
    fun C(): Boolean = false
}
