// Stand-in for Play services Tasks' internal completion listener (j6.s_2): told when a task completes.
package j6;

public interface s_2 {
    void d(i_2 task);
}
