// Stand-in for Tag Manager's tracker configuration (t5.t5_2).
package t5;

public final class t5_2 {
}
