// Stand-in for the upload data processor (app.util.i7_2).
package app.util;

public final class i7_2 extends UploadComponent {
    public i7_2(a7_2 uploader) {
        super(uploader);
    }
}
