// Stand-in for Tag Manager's runtime data (t5.q5_2).
package t5;

public final class q5_2 {
}
