// Stand-in for Play services Tasks' OnCanceledListener (j6.c_2).
package j6;

public interface c_2 {
    void a();
}
