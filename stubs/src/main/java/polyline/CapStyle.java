// Stand-in for the maps ButtCap (a plain line end).
package polyline;

public final class CapStyle {
}
