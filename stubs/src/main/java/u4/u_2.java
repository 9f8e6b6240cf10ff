// Stand-in for Play services' SignInCoordinator (u4.u_2): g its callbacks, d the scopes asked for,
// f the sign-in client.
package u4;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import java.util.Set;

public final class u_2 {
    public static a_2.a_3 h;
    public v_2 g;
    public Set<Scope> d;
    public a_2.f_3 f;
}
