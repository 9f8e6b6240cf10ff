// Stand-in for Play Core's asset-pack extraction task for patch (s7.a1_2).
package s7;

public final class a1_2 extends m5.n2_2 {
}
