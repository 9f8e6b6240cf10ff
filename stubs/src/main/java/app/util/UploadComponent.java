// Stand-in for the base of the app-measurement upload components: p() counts one as started.
package app.util;

public abstract class UploadComponent {
    protected final a7_2 uploader;

    protected UploadComponent(a7_2 uploader) {
        this.uploader = uploader;
    }

    public void p() {
        uploader.o++;
    }
}
