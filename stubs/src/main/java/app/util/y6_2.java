// Stand-in for the upload scheduler (app.util.y6_2).
package app.util;

public final class y6_2 extends UploadComponent {
    public y6_2(a7_2 uploader) {
        super(uploader);
    }
}
