// Stand-in for Play services' ConnectionResult (s4.b_2): 0 is success.
package s4;

public final class b_2 {
    private final int code;

    public b_2(int code) {
        this.code = code;
    }

    public boolean s1() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
