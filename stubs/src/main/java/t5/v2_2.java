// Stand-in for Tag Manager's event interceptor on the measurement proxy (t5.v2_2).
package t5;

public final class v2_2 {
    private final r2_2 tagManager;

    public v2_2(r2_2 tagManager) {
        this.tagManager = tagManager;
    }
}
