// Stand-in for Play services Tasks' Continuation (j6.a_2).
package j6;

public interface a_2<T, R> {
    R i(i_2<T> task) throws Exception;
}
