// Stand-in for Google Analytics' measurement listener (app.dispatch.s_2).
package app.dispatch;

public interface s_2 {
    void a(k_2 measurement);
}
