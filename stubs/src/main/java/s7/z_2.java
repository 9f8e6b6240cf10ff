// Stand-in for Play Core's asset-pack extraction task for download verification (s7.z_2).
package s7;

public final class z_2 extends m5.n2_2 {
}
