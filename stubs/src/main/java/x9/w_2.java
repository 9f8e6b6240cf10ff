// Stand-in for FCM's token delete runnable (x9.w_2): removes the stored token, then completes the task.
package x9;

import j6.j_2;

public final class w_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final j_2<Void> source;

    public w_2(FirebaseMessaging messaging, j_2<Void> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        messaging.deleteToken();
        source.a.u(null);
    }
}
