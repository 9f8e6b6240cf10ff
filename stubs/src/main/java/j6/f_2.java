// Stand-in for Play services Tasks' OnSuccessListener (j6.f_2).
package j6;

public interface f_2<T> {
    void b(T result);
}
