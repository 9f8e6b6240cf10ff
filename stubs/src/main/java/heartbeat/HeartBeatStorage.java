// Stand-in for Firebase's HeartBeatInfoStorage: keeps the last heartbeat time of each tag in
// shared preferences; at most one heartbeat a day is stored per tag.
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

public final class HeartBeatStorage {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private final SharedPreferences preferences;

    public HeartBeatStorage(Context context) {
        preferences = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    }

    /** Stores a heartbeat for the tag at millis; false when one was stored less than a day before. */
    public synchronized boolean storeHeartBeat(String tag, long millis) {
        if (preferences.contains(tag) && millis - preferences.getLong(tag, 0L) < DAY_MILLIS) {
            return false;
        }
        preferences.edit().putLong(tag, millis).apply();
        return true;
    }
}
