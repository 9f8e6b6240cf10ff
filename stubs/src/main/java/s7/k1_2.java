// Stand-in for Play Core's asset-pack extraction task for slice extraction (s7.k1_2).
package s7;

public final class k1_2 extends m5.n2_2 {
}
