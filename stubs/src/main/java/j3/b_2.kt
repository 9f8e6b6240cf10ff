// Stand-in for the Facebook SDK's InstrumentData (j3.b_2): one crash report, saved as a JSON file
// in the reports folder of j3.e_2.
package j3

import java.io.File
import org.json.JSONObject

class b_2 private constructor(@JvmField val t: Long, private val reason: String?, private val stack: String?) {
    private var file: File? = null

    constructor(exception: Throwable, type: b_3) : this(System.currentTimeMillis() / 1000, exception.toString(),
        exception.stackTraceToString())

    /** Whether the report holds a crash. */
    fun b(): Boolean = reason != null && stack != null

    /** Saves the report. */
    fun c() {
        val dir = e_2.b() ?: return
        File(dir, "crash_log_$t.json").writeText(toString())
    }

    /** Removes the saved report. */
    fun d() {
        file?.delete()
    }

    override fun toString(): String =
        JSONObject().put("timestamp", t).put("reason", reason).put("callstack", stack).toString()

    object a_2 {
        /** Reads a saved report; one that can't be read is not valid. */
        @JvmStatic
        fun a(file: File): b_2 {
            val json = runCatching { JSONObject(file.readText()) }.getOrNull()
            return b_2(json?.optLong("timestamp") ?: 0, json?.optString("reason", null), json?.optString("callstack", null))
                .also { it.file = file }
        }
    }

    enum class b_3 { CrashReport }
}
