// Stands in for the Facebook SDK's crash shield under the name ClickDispatcher uses: code that
// once threw is marked and skipped from then on.
package crashguard

object CrashGuard {
    private val crashing = mutableSetOf<Any>()

    @JvmStatic
    fun isCrashing(guarded: Any): Boolean = guarded in crashing

    @JvmStatic
    fun handleThrowable(e: Throwable, guarded: Any) {
        crashing.add(guarded)
    }
}
