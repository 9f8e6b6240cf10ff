// Stand-in for Play Core's asset-pack extraction failure (s7.c0_2): h the session id, -1 for none.
package s7;

public final class c0_2 extends RuntimeException {
    public final int h;

    public c0_2(String message, int sessionId) {
        super(message);
        h = sessionId;
    }
}
