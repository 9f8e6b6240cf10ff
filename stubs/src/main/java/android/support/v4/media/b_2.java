// Stand-in for an empty marker type (android.support.v4.media.b_2) that picks the onSuccessTask
// overload of app.dispatch.TaskRunnable.
package android.support.v4.media;

public final class b_2 {
}
