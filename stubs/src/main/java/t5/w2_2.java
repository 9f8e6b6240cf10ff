// Stand-in for Tag Manager's container load (t5.w2_2): makes the container's backend entry.
package t5;

public final class w2_2 implements Runnable {
    private final r2_2 tagManager;
    private final String containerId;
    private final String file;

    public w2_2(r2_2 tagManager, String containerId, String file) {
        this.tagManager = tagManager;
        this.containerId = containerId;
        this.file = file;
    }

    @Override
    public void run() {
        a2_2.b("Loading container " + containerId + " from " + file);
    }
}
