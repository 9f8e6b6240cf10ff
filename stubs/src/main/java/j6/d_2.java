// Stand-in for Play services Tasks' OnCompleteListener (j6.d_2).
package j6;

public interface d_2<T> {
    void f(i_2<T> task);
}
