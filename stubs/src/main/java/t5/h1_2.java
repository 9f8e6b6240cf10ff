// Stand-in for Tag Manager's refresh preferences (t5.h1_2): a random delay and the stored counts.
package t5;

import android.content.SharedPreferences;
import java.util.Random;

public final class h1_2 {
    public SharedPreferences c;
    private final Random random = new Random();

    /** A random delay between min and max milliseconds. */
    public long a(long min, long max) {
        return min + (long) (random.nextDouble() * (max - min));
    }

    public SharedPreferences b() {
        return c;
    }
}
