// Stand-in for an empty marker type (android.support.v4.media.a_2) that picks the continueWithTask
// overload of app.dispatch.TaskRunnable.
package android.support.v4.media;

public final class a_2 {
}
