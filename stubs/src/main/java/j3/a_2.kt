// Stand-in for the Facebook SDK's ExceptionAnalyzer (j3.a_2): notes SDK crashes in the log.
package j3

import android.util.Log

object a_2 {
    @JvmStatic
    fun a(exception: Throwable) {
        Log.w("ExceptionAnalyzer", "Crash in SDK code", exception)
    }
}
