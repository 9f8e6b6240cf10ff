// Stand-in for Google Analytics' measurement parameters (t5.y6_2): b the client id, d the
// advertising id, e whether ad tracking is allowed.
package t5;

public final class y6_2 {
    public String b;
    public String d;
    public boolean e;
}
