// Stand-in for Google Analytics' transport (app.dispatch.t_2): delivers measurements to an endpoint.
package app.dispatch;

import android.net.Uri;

public interface t_2 {
    Uri l();

    void m(k_2 measurement);
}
