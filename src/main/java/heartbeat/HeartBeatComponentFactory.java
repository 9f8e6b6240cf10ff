/*
 * A component factory that builds a HeartBeatController from the container's Context and its set
 * of HeartBeatClient components. A single shared instance is exposed.
 */
package heartbeat;

import android.content.Context;

import components.ComponentLookup;
import components.InstanceFactory;

/** Constructs HeartBeatController handling heart beat logic. */
public final class HeartBeatComponentFactory implements InstanceFactory {
  public static final HeartBeatComponentFactory instance = new HeartBeatComponentFactory();

  public HeartBeatComponentFactory() {}

  @Override
  public final Object create(ComponentLookup container) {
    return new HeartBeatController(
        container.get(Context.class), container.getSet(HeartBeatClient.class));
  }
}
