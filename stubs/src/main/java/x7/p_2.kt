// Stand-in for Play Core's asset-pack data source (a readable byte range, obfuscated as x7.p_2).
package x7

import java.io.InputStream

abstract class p_2 {
    /** Length of the range in bytes. */
    abstract fun a(): Long

    /** Opens a stream over length bytes starting at offset within this range. */
    abstract fun b(offset: Long, length: Long): InputStream
}
