// Stand-in for ZXing's ByteMatrix (k8.c_2): b is the width, c the height, d the rows of cells.
package k8

class c_2(@JvmField val b: Int, @JvmField val c: Int) {
    @JvmField
    val d: Array<ByteArray> = Array(c) { ByteArray(b) }
}
