// Stand-in for a Google Analytics id source (t5.e_2): the client id or the advertising id.
package t5;

public interface e_2 {
    /** The id. */
    String I0();

    /** Throws unless initialized. */
    void F0();

    /** The advertising id info, or null. */
    k4.a_2.a_3 J0();
}
