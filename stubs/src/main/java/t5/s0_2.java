// Stand-in for Google Analytics' sampled monitor (t5.s0_2): keeps a start time, a string and a
// count under key a in c's preferences; b is the reporting period.
package t5;

public final class s0_2 {
    public r_2.Prefs c;
    public long b;
    public String a;

    /** The start time, 0 when never started. */
    public long c() {
        return c.k.getLong(a + ":start", 0L);
    }

    /** Restarts the period: new start time, no string, no count. */
    public void b() {
        c.k.edit().putLong(a + ":start", c.U().b()).remove(e()).remove(d()).apply();
    }

    public String e() {
        return a + ":value";
    }

    public String d() {
        return a + ":count";
    }
}
