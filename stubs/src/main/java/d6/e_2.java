// Stand-in for the app-measurement database (d6.e_2) of the uploader.
package d6;

import app.util.UploadComponent;
import app.util.a7_2;

public final class e_2 extends UploadComponent {
    public e_2(a7_2 uploader) {
        super(uploader);
    }

    /** Opens the database, creating it if missing. */
    public void l0() {
        uploader.i.a.openOrCreateDatabase("google_app_measurement.db", 0, null).close();
    }
}
