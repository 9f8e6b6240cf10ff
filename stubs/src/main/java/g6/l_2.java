// Stand-in for Play services' sign-in response (g6.l_2): i its result, j the resolve-account response.
package g6;

public final class l_2 {
    public s4.b_2 i;
    public x4.a0_2 j;
}
