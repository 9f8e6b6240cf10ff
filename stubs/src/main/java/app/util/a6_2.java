// Stand-in for the upload session manager (app.util.a6_2).
package app.util;

public final class a6_2 extends UploadComponent {
    public a6_2(a7_2 uploader) {
        super(uploader);
    }
}
