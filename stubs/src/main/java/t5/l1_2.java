// Stand-in for a Tag Manager event (t5.l1_2): b its name, a its parameters, f whether it passes
// through to Firebase, b() its time.
package t5;

import android.os.Bundle;

public final class l1_2 {
    public String b;
    public Bundle a;
    public boolean f;
    public long timestamp;

    public long b() {
        return timestamp;
    }
}
