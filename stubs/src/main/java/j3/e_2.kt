// Stand-in for the Facebook SDK's InstrumentUtility (j3.e_2): finds SDK frames and keeps the
// crash reports in a folder. The Graph API they are sent to can't be had, so a batch is written
// to a file of its own in that folder.
package j3

import java.io.File
import org.json.JSONArray

object e_2 {
    /** Whether the frame is in SDK code. */
    @JvmStatic
    fun c(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    /** The reports folder, made if missing; null when it can't be made. */
    @JvmStatic
    fun b(): File? = File(System.getProperty("java.io.tmpdir"), "instrument").takeIf { it.isDirectory || it.mkdirs() }

    /** Sends the batch under the given name, then tells the callback. */
    @JvmStatic
    fun f(name: String, reports: JSONArray, callback: k3.c_2) {
        val dir = b() ?: return
        File(dir, name).writeText(reports.toString())
        callback.a()
    }
}
