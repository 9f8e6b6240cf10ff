// Stand-in for the Firebase SDKs that report heartbeats (the set HeartBeatController is given).
package heartbeat;

public interface HeartBeatClient {
}
