/*
 * Hooks uncaught exceptions. A crash is passed to j3.a_2.a and queued as a b_2 CrashReport only
 * when some stack frame in its cause chain satisfies e_2.c. Every crash is then forwarded to
 * defaultHandler when one is set. The companion's sendCrashReports later gathers stored reports
 * and hands up to five to e_2.f as a JSON array.
 */
package app.crash

import h3.e0_2
import j3.b_2
import j3.d_2
import j3.e_2
import k3.c_2
import org.json.JSONArray

class CrashReportHandler private constructor(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        var theException: Throwable? = exception
        var isReportable = false
        var lastCause: Throwable? = null
        // Walk the cause chain and check every stack frame of each throwable
        while (theException != null && theException !== lastCause) {
            if (theException.stackTrace.any { e_2.c(it) }) {
                isReportable = true
                break
            }

            lastCause = theException
            theException = theException.cause
        }
        if (isReportable)
        {
            j3.a_2.a(exception)
            b_2(exception, b_2.b_3.CrashReport).c()
        }
        defaultHandler?.uncaughtException(thread, exception)
    }

    companion object {
        val className = CrashReportHandler::class.java.canonicalName

        var instance: CrashReportHandler? = null

        fun sendCrashReports() {
            if (e0_2.C()) return

            val reportDir = e_2.b()
            val crashRequestDataList = reportDir
                    ?.listFiles(d_2.a)
                    .orEmpty()
                    .map { b_2.a_2.a(it) }
                    .filter { it.b() }
                    .sortedWith(l3.a_2.h)

            val json = JSONArray()
            (0 until minOf(crashRequestDataList.size, 5)).forEach { json.put(crashRequestDataList[it]) }

            e_2.f("crash_reports", json, c_2(crashRequestDataList, 1))
        }
    }
}
