// Stand-in for Play services' MessengerIpcClient runnable (r4.k_2): sends the connection's queued requests.
package r4;

public final class k_2 implements Runnable {
    private final l_2 connection;

    public k_2(l_2 connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.b();
    }
}
