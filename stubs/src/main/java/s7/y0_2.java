// Stand-in for Play Core's asset-pack extraction task for chunk merge (s7.y0_2).
package s7;

public final class y0_2 extends m5.n2_2 {
}
