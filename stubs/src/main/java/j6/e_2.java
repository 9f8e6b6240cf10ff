// Stand-in for Play services Tasks' OnFailureListener (j6.e_2).
package j6;

public interface e_2 {
    void c(Exception exception);
}
