// Stand-in for FCM's token fetch runnable (x9.p_2): completes the task with the stored token.
package x9;

import j6.j_2;

public final class p_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final j_2<String> source;

    public p_2(FirebaseMessaging messaging, j_2<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.a.u(messaging.token());
    }
}
