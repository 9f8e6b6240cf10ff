// Stand-in for the Facebook SDK's upload callback (k3.c_2): once a batch of crash reports
// (kind 1) is sent, their files are removed.
package k3

import j3.b_2

class c_2(private val reports: List<b_2>, private val kind: Int) {
    fun a() {
        if (kind == 1) reports.forEach { it.d() }
    }
}
