// Stand-in for the immutable list helper bundled with Firebase Auth (q5.u_2); l is the empty list.
package q5

object u_2 {
    @JvmField
    val l: List<Any> = emptyList()
}
