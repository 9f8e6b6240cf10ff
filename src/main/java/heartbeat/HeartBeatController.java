/*
 * Records heartbeats into storage that is created lazily, and reports which writes succeeded. The
 * constructor wraps a context-bound provider in a LazyValue, so storage is first requested on a
 * get call. checkHeartBeat writes one timestamp under the caller's tag and under a fixed global
 * tag, then maps the two boolean outcomes to a HeartBeatResult.
 */
package heartbeat;

import android.content.Context;

import androidx.annotation.NonNull;

import components.ContextBoundProvider;
import components.LazyValue;

import inject.ValueProvider;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Used for handling heartbeat registration and information abstraction. */
public class HeartBeatController implements HeartBeatInfo {
  public static final int DEFAULT_VALUE;
  /**
   * Every storage access in checkHeartBeat goes through this provider.
   */
  public ValueProvider<HeartBeatStorage> store;

  static {
    DEFAULT_VALUE = 0;
  }

  public HeartBeatController(
      final Context context,
      final Set<HeartBeatClient> clientsProvidingHeartBeats) {

    LazyValue lazyStore = new LazyValue<>(new ContextBoundProvider(context));
    // The executor is built but not kept.
    new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
        HeartBeatThreadFactory.INSTANCE);
    this.store = lazyStore;

  }

  @NonNull
  @Override
  public HeartBeatResult checkHeartBeat(@NonNull String heartBeatTag) {

    // A single timestamp is used for both entries, so the tag and global records hold the same
    // instant.
    long currentMillis = System.currentTimeMillis();

    boolean didSdkStoreHeartBeat = store.get().storeHeartBeat(heartBeatTag, currentMillis);

    HeartBeatStorage globalHeartBeatStorage = this.store.get();
    boolean didGlobalStoreHeartBeat;
    final String source = "fire-global";
    // Locks on the storage instance returned by the provider while the global tag is written.
    synchronized (globalHeartBeatStorage) {
      didGlobalStoreHeartBeat = globalHeartBeatStorage.storeHeartBeat(source, currentMillis);
    }

    // Both outcomes must be tested first. true and true give COMBINED, false and true give GLOBAL,
    // true and false give SDK, and false and false give NONE.
    if (didSdkStoreHeartBeat && didGlobalStoreHeartBeat) {
      return HeartBeatResult.COMBINED;
    }
    if (didGlobalStoreHeartBeat) {
      return HeartBeatResult.GLOBAL;
    }
    if (didSdkStoreHeartBeat) {
      return HeartBeatResult.SDK;
    }
    return HeartBeatResult.NONE;
  }
}
