// Stand-in for Google Analytics' IAnalyticsService (t5.j0_2).
package t5;

public interface j0_2 {
}
