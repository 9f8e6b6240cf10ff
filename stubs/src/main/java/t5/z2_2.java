// Stand-in for Tag Manager's backend (t5.z2_2): b its loaded containers by id.
package t5;

import java.util.Map;

public final class z2_2 {
    public Map<String, f1_2> b;
}
