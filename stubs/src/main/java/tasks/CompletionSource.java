// Stand-in for Play services Tasks' TaskCompletionSource under the name the Crashlytics code uses;
// it is j6.j_2, whose task asTask() returns.
package tasks;

import j6.j_2;
import j6.u_2;

public class CompletionSource<T> extends j_2<T> {
    public u_2<T> asTask() {
        return a;
    }
}
