// Stand-in for Play services Tasks' TaskCompletionSource (j6.j_2); a is its task.
package j6;

public class j_2<T> {
    public final u_2<T> a = new u_2<>();
}
