// Stand-in for Play services' sign-in callbacks (u4.v_2).
package u4;

public interface v_2 {
    /** Sign-in failed with the result. */
    void b(s4.b_2 result);
}
