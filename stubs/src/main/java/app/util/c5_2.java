// Stand-in for the app-measurement scope (app.util.c5_2): d() checks it is running, g() its scheduler.
package app.util;

public interface c5_2 {
    void d();

    Scheduler g();
}
