// Stand-in for the Facebook SDK's crash-report ordering (l3.a_2): newest first.
package l3

import j3.b_2

object a_2 {
    @JvmField
    val h: Comparator<b_2> = Comparator { first, second -> second.t.compareTo(first.t) }
}
