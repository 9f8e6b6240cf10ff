// Stand-in for the app-measurement uploader's start-up parameters (app.util.p6_2).
package app.util;

public final class p6_2 {
}
