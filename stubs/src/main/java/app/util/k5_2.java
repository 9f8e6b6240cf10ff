// Stand-in for an app-measurement event handed to the collector (app.util.k5_2).
package app.util;

public final class k5_2 {
}
