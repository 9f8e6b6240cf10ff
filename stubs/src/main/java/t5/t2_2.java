// Stand-in for Tag Manager's event listener on the measurement proxy (t5.t2_2).
package t5;

public final class t2_2 {
    private final r2_2 tagManager;

    public t2_2(r2_2 tagManager) {
        this.tagManager = tagManager;
    }
}
