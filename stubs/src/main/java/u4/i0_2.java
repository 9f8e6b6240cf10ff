// Stand-in for an app-measurement service call (u4.i0_2) run once the service is bound: with a
// reference it fills in the app id of the metadata, with a bundle it hands over the parameters.
package u4;

import app.util.g6_2;
import app.util.h7_2;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public final class i0_2 implements Runnable {
    private final g6_2 client;
    private final AtomicReference<String> reference;
    private final Bundle parameters;
    private final h7_2 metadata;

    public i0_2(g6_2 client, AtomicReference<String> reference, h7_2 metadata) {
        this(client, reference, null, metadata);
    }

    public i0_2(g6_2 client, Bundle parameters, h7_2 metadata) {
        this(client, null, parameters, metadata);
    }

    private i0_2(g6_2 client, AtomicReference<String> reference, Bundle parameters, h7_2 metadata) {
        this.client = client;
        this.reference = reference;
        this.parameters = parameters;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        if (reference != null) {
            synchronized (reference) {
                reference.set(metadata.a);
                reference.notifyAll();
            }
        } else {
            client.f().n.b("Default event parameters sent", parameters);
        }
    }
}
