// Stand-in for Play services' IAccountAccessor (x4.g_2).
package x4;

public interface g_2 {
}
