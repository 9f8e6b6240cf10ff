// Stand-in for Play Core's slice of an asset-pack data source (x7.q_2): a window of another range.
package x7

import java.io.IOException
import java.io.InputStream

class q_2(private val source: p_2, private val start: Long, private val length: Long) : p_2() {
    override fun a(): Long = length

    override fun b(offset: Long, length: Long): InputStream {
        if (offset < 0 || offset + length > this.length) throw IOException("Slice out of range")
        return source.b(start + offset, length)
    }
}
