// Stand-in for Firebase Auth's enrolled second-factor record from the server (q5.g1_2): h is the
// phone number, i the enrolment id, j the display name, k the enrolment time.
package q5

class g1_2(@JvmField val h: String?, @JvmField val i: String?, @JvmField val j: String?, @JvmField val k: Long)
