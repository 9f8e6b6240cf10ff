// Stand-in for Google Analytics' backend (t5.f_2): l is its service.
package t5;

public abstract class f_2 extends AnalyticsComponent {
    public r_2 l;
}
