// Stand-in for the Facebook SDK's crash-report file filter (j3.d_2).
package j3

import java.io.FilenameFilter

object d_2 {
    @JvmField
    val a = FilenameFilter { _, name -> name.startsWith("crash_log_") && name.endsWith(".json") }
}
