// Stand-in for the suppressed-exception helper bundled with Play Core (x7.v_2).
package x7

open class v_2 {
    /** Attaches second to first as a suppressed exception. */
    open fun a(first: Throwable, second: Throwable) = first.addSuppressed(second)

    companion object {
        @JvmField
        val a = v_2()
    }
}
