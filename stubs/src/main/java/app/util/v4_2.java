// Stand-in for the app-measurement service binder (app.util.v4_2): a is its uploader.
package app.util;

public final class v4_2 {
    public a7_2 a;
}
