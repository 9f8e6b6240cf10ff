// Stand-in for Play Core's asset-pack extraction task (m5.n2_2): b its session id.
package m5;

public abstract class n2_2 {
    public int b;
}
