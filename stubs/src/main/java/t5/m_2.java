// Stand-in for Google Analytics' device service client (t5.m_2): l the bound service, null when
// disconnected.
package t5;

public abstract class m_2 extends AnalyticsComponent {
    public j0_2 l;

    /** Whether connected. */
    public abstract boolean I0();

    /** Starts the idle-disconnect timer. */
    public abstract void K0();

    /** The backend. */
    public abstract f_2 h0();

    /** Sends the hit through the service; false when it can't. */
    public abstract boolean J0(i0_2 hit);
}
