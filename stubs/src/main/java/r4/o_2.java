// Stand-in for Play services' MessengerIpcClient request failure (r4.o_2).
package r4;

public final class o_2 extends Exception {
    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
