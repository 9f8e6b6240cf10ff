// Stand-in for the upload network client (app.util.b4_2).
package app.util;

public final class b4_2 extends UploadComponent {
    public b4_2(a7_2 uploader) {
        super(uploader);
    }
}
