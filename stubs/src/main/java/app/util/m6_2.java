// Stand-in for the app-measurement service connection (app.util.m6_2): c is its client.
package app.util;

public final class m6_2 {
    public g6_2 c;
}
