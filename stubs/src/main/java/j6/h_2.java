// Stand-in for Play services Tasks' SuccessContinuation (j6.h_2).
package j6;

public interface h_2<T, R> {
    i_2<R> d(T result) throws Exception;
}
