// Stand-in for Google Analytics' service connection (t5.n_2): c its client.
package t5;

public final class n_2 {
    public m_2 c;
}
