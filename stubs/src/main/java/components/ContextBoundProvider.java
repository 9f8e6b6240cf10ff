// Stand-in for the Firebase heartbeat's storage provider: the heartbeat storage of a context.
package components;

import android.content.Context;
import heartbeat.HeartBeatStorage;
import inject.ValueProvider;

public final class ContextBoundProvider implements ValueProvider<HeartBeatStorage> {
    private final Context context;

    public ContextBoundProvider(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStorage get() {
        return new HeartBeatStorage(context);
    }
}
