// Stand-in for Play Core's asset-pack extraction task for verification of the extracted pack (s7.e1_2).
package s7;

public final class e1_2 extends m5.n2_2 {
}
