/*
 * Runs one of many unrelated background jobs, chosen by the int taskId that each constructor
 * fixes: measurement and upload startup, continuation and listener delivery, service binding and
 * request timeouts, sign-in results, hit delivery, tag container event routing and preview
 * loading, and asset pack extraction. Every constructor stores two references in target and
 * payload. run() switches on taskId, casts them back to the types that constructor took, and
 * either works inline or calls a private helper; the casts hold only because taskId and the stored
 * types are set together. The only id with no case label is 29, from the Bundle constructor, and
 * it falls through to runExtractorLoop. All fields are final, so an instance can be handed to an
 * executor again unchanged, as cases 11 and 13 do with this.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Scope;
import com.google.android.play.core.assetpacks.AssetPackState;

import app.util.a6_2;
import app.util.a7_2;
import app.util.b4_2;
import app.util.c5_2;
import app.util.c6_2;
import app.util.d4_2;
import app.util.e7_2;
import app.util.g6_2;
import app.util.h7_2;
import app.util.i7_2;
import app.util.j7_2;
import app.util.k3_2;
import app.util.k5_2;
import app.util.l4_2;
import app.util.l5_2;
import app.util.m4_2;
import app.util.m5_2;
import app.util.m6_2;
import app.util.o3_2;
import app.util.p3_2;
import app.util.p6_2;
import app.util.p7_2;
import app.util.q7_2;
import app.util.s4_2;
import app.util.u3_2;
import app.util.v4_2;
import app.util.y6_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.g_2;
import app.dispatch.k_2;
import app.dispatch.n_2;
import app.dispatch.s_2;
import app.dispatch.t_2;

import m5.n2_2;

import s7.a1_2;
import s7.c0_2;
import s7.d0_2;
import s7.e1_2;
import s7.k1_2;
import s7.p0_2;
import s7.y0_2;
import s7.z_2;

import t5.a2_2;
import t5.f1_2;
import t5.f3_2;
import t5.g5_2;
import t5.h1_2;
import t5.h2_2;
import t5.j0_2;
import t5.k2_2;
import t5.l1_2;
import t5.q5_2;
import t5.r2_2;
import t5.s0_2;
import t5.t2_2;
import t5.t5_2;
import t5.v2_2;
import t5.w2_2;
import t5.x2_2;
import t5.z2_2;

import u4.i0_2;
import u4.v_2;

import w5.f8_2;
import w5.p9_2;

import x4.a0_2;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs; each constructor sets its own value.
    public final int taskId;
    /**
     * The object the job mostly acts on. In the constructors for ids 1, 2, 19, 27, 28 and 29 the
     * roles swap: payload holds the main object and target holds the binder, request, runnable,
     * callable, state or bundle.
     */
    public final Object target;
    /**
     * Second argument of the constructor, read back with a cast that matches taskId; for ids 1, 2,
     * 19, 27, 28 and 29 it holds the main object instead.
     */
    public final Object payload;

    /**
     * Id 13: case 13 may pass this same instance back to scope.g().x instead of finishing, so both
     * references must stay valid until it finally runs through.
     */
    public TaskRunnable(d6.g_2 delayedTask, c5_2 scope) {
        taskId = 13;
        target = delayedTask;
        payload = scope;
    }

    /**
     * Id 14 startup in two phases. First it builds four components, calls each one's setup method
     * and stores it on measurement, then refreshes l and h. After that it runs a one-shot guard on
     * the identity component, logs hints, and compares the counters D and E. The second phase
     * persists first-open data, checks permissions or reconciles stored app ids, probes for the
     * remote config class and posts the initial metadata work. Every path that does not return
     * early ends by writing t from flag Y.
     */
    private final void initMeasurement() {
        s4_2 measurement = (s4_2) target;
        m5_2 options = (m5_2) payload;
        measurement.g().i();
        d6.h_2 environmentInfo = new d6.h_2(measurement);
        environmentInfo.q();
        measurement.u = environmentInfo;
        p3_2 appIdentity = new p3_2(measurement, options.f);
        appIdentity.x();
        measurement.v = appIdentity;
        o3_2 localStore = new o3_2(measurement);
        localStore.x();
        measurement.s = localStore;
        g6_2 serviceClient = new g6_2(measurement);
        serviceClient.x();
        measurement.t = serviceClient;
        measurement.l.r();
        measurement.h.r();
        measurement.w = new l4_2(measurement, 0);
        p3_2 identity = measurement.v;
        // identity.b becomes true only after z() and the counter increment, so calling this again
        // on the same measurement throws IllegalStateException instead of building and registering
        // a second time.
        if (identity.b) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            identity.z();
            identity.a.E.incrementAndGet();
            // Stays true unless the class lookup in the try below throws ClassNotFoundException.
            boolean hasRemoteConfig = true;
            identity.b = true;
            u3_2 infoLog = measurement.f().l;
            measurement.g.y();
            infoLog.b("App measurement initialized, version", Long.valueOf(29000));
            measurement.f().l.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
            appIdentity.w();
            String appPackage = appIdentity.c;
            // The hint is printed only when measurement.b is empty, and its text depends on
            // whether t().v0 accepts the app package.
            if (TextUtils.isEmpty(measurement.b)) {
                if (measurement.t().v0(appPackage)) {
                    measurement.f().l.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    u3_2 debugLog = measurement.f().l;
                    String str = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ";
                    String valueOf = String.valueOf(appPackage);
                    // String.valueOf turns a null package into "null", so concat never gets null;
                    // an empty package leaves a copy of the base text.
                    String concat = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
                    debugLog.a(concat);
                }
            }
            measurement.f().m.a("Debug-level message logging enabled");
            // A mismatch is only logged; x is still set to true on the next line, so startup
            // continues with the counts unequal.
            if (measurement.D != measurement.E.get()) {
                measurement.f().f.c("Not all components initialized", Integer.valueOf(measurement.D), Integer.valueOf(measurement.E.get()));
            }
            measurement.x = true;
            // Same object as measurement, cast again for the second phase.
            s4_2 service = (s4_2) target;
            service.g().i();
            // The value is written only when the stored one reads 0, so a nonzero value already
            // saved is kept.
            if (service.q().e.a() == 0) {
                service.q().e.b(service.n.b());
            }
            if (Long.valueOf(service.q().j.a()).longValue() == 0) {
                service.f().n.b("Persisting first open", Long.valueOf(service.F));
                service.q().j.b(service.F);
            }
            // When flag O0 is on and both c() and b() of the tracker are true, the stored A value
            // is reset to null.
            if (service.g.q(d6.n_2.O0)) {
                j7_2 tracker = service.s().h;
                if (tracker.c() && tracker.b()) {
                    tracker.a.q().A.b(null);
                }
            }
            // When l() is false, only diagnostics are logged, and only if e() is true. The final
            // "Uploading is not possible" line sits outside the nested checks, so it appears
            // whenever e() is true.
            if (!service.l()) {
                if (service.e()) {
                    if (!service.t().t0("android.permission.INTERNET")) {
                        service.f().f.a("App is missing INTERNET permission");
                    }
                    if (!service.t().t0("android.permission.ACCESS_NETWORK_STATE")) {
                        service.f().f.a("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    // The receiver and service registration checks run only when f5.c_2.a(...).c()
                    // and g.E() are both false.
                    if (!f5.c_2.a(service.a).c()) {
                        if (!service.g.E()) {
                            if (!m4_2.a(service.a)) {
                                service.f().f.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!e7_2.T(service.a)) {
                                service.f().f.a("AppMeasurementService not registered/enabled");
                            }
                        }
                    }
                    service.f().f.a("Uploading is not possible. App measurement disabled");
                }
            } else {
                // hasAppId is true when k is non-empty, or failing that when l is non-empty; with
                // neither, the reconcile block is skipped.
                p3_2 currentIds = service.z();
                currentIds.w();
                boolean hasAppId = true;
                if (TextUtils.isEmpty(currentIds.k)) {
                    p3_2 admobIds = service.z();
                    admobIds.w();
                    hasAppId = !TextUtils.isEmpty(admobIds.l);
                }
                // The current ids (k and l) are compared with the copies saved under "gmp_app_id"
                // and "admob_app_id". Whatever e7_2.c0 decides, both current values are saved
                // afterwards, so the next start compares against them.
                if (hasAppId) {
                    service.t();
                    p3_2 gmpSource = service.z();
                    gmpSource.w();
                    String gmpAppId = gmpSource.k;
                    d4_2 gmpPrefs = service.q();
                    gmpPrefs.i();
                    String storedGmpAppId = gmpPrefs.y().getString("gmp_app_id", null);
                    p3_2 admobSource = service.z();
                    admobSource.w();
                    String admobAppId = admobSource.l;
                    d4_2 admobPrefs = service.q();
                    admobPrefs.i();
                    String storedAdmobAppId = admobPrefs.y().getString("admob_app_id", null);
                    // When e7_2.c0 returns true for the four values, every preference is wiped
                    // except measurement_enabled, s and t are reset, first open is restored and l
                    // is cleared.
                    if (e7_2.c0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                        service.f().l.a("Rechecking which service to use due to a GMP App Id change");
                        d4_2 prefs = service.q();
                        prefs.i();
                        // The flag is read before clear() so it can be written back. A null result
                        // means the key is not rewritten and stays absent after the wipe.
                        Boolean measurementEnabled = prefs.z();
                        SharedPreferences.Editor edit = prefs.y().edit();
                        edit.clear();
                        edit.apply();
                        if (measurementEnabled != null) {
                            prefs.i();
                            SharedPreferences.Editor edit2 = prefs.y().edit();
                            edit2.putBoolean("measurement_enabled", measurementEnabled);
                            edit2.apply();
                        }
                        s4_2.o(service.s);
                        service.s.B();
                        service.t.G();
                        service.t.F();
                        service.q().j.b(service.F);
                        service.q().l.b(null);
                    }
                    // These writes run even when no change was detected. Example: the saved gmp id
                    // is "A" and the current one is "B"; after this block "B" is saved.
                    d4_2 gmpStore = service.q();
                    p3_2 newGmpSource = service.z();
                    newGmpSource.w();
                    String newGmpAppId = newGmpSource.k;
                    gmpStore.i();
                    SharedPreferences.Editor edit3 = gmpStore.y().edit();
                    edit3.putString("gmp_app_id", newGmpAppId);
                    edit3.apply();
                    d4_2 admobStore = service.q();
                    p3_2 newAdmobSource = service.z();
                    newAdmobSource.w();
                    String newAdmobAppId = newAdmobSource.l;
                    admobStore.i();
                    SharedPreferences.Editor edit4 = admobStore.y().edit();
                    edit4.putString("admob_app_id", newAdmobAppId);
                    edit4.apply();
                }
                l5_2 collector = service.s();
                String storedValue = service.q().l.a();
                collector.g.set(storedValue);
                // Only when f8_2.a() and flag t0 allow it, the app's class loader is asked for the
                // remote config class. Its absence, together with a non-empty stored z value, logs
                // a warning and clears z.
                if (f8_2.a() && service.g.q(d6.n_2.t0)) {
                    l4_2 utils = service.t();
                    Objects.requireNonNull(utils);
                    try {
                        utils.a.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        hasRemoteConfig = false;
                    }
                    if (!hasRemoteConfig && !TextUtils.isEmpty(service.q().z.a())) {
                        service.f().i.a("Remote config removed with active feature rollouts");
                        service.q().z.b(null);
                    }
                }
                p3_2 checkedIds = service.z();
                checkedIds.w();
                // With both ids empty, the flag Y result is written to t here and the method
                // returns. Collection setup and the metadata posts are skipped; this is the only
                // early return after the guard.
                if (TextUtils.isEmpty(checkedIds.k)) {
                    p3_2 checkedAdmobIds = service.z();
                    checkedAdmobIds.w();
                    if (TextUtils.isEmpty(checkedAdmobIds.l)) {
                        service.q().t.a(service.g.q(d6.n_2.Y));
                        return;
                    }
                }
                // Example: e() is true, the "deferred_analytics_collection" key is absent and
                // g.z() is false, so x(false) is stored. If the key is present, nothing is
                // written.
                boolean collectionEnabled = service.e();
                if (!service.q().c.contains("deferred_analytics_collection") && !service.g.z()) {
                    service.q().x(!collectionEnabled);
                }
                // L() runs only when collection is enabled; r().d.a() below runs either way.
                if (collectionEnabled) {
                    service.s().L();
                }
                service.r().d.a();
                g6_2 client = service.x();
                // The reference, the client and the metadata from z(false) go into the i0_2 job
                // that D() receives. This method never reads the reference afterwards.
                AtomicReference atomicReference = new AtomicReference();
                client.i();
                client.w();
                h7_2 appMetadata = client.z(false);
                client.D(new i0_2(client, atomicReference, appMetadata));
                // A second i0_2 job carrying the Bundle stored in q().C is posted only when
                // p9_2.a() and flag L0 are both true.
                if (p9_2.a()) {
                    if (service.g.q(d6.n_2.L0)) {
                        g6_2 bundleClient = service.x();
                        Bundle bundle = service.q().C.a();
                        bundleClient.i();
                        bundleClient.w();
                        h7_2 bundleMetadata = bundleClient.z(false);
                        bundleClient.D(new i0_2(bundleClient, bundle, bundleMetadata));
                    }
                }
            }
            service.q().t.a(service.g.q(d6.n_2.Y));
        }
    }

    /**
     * Id 17: sends the screen carried in payload through the k3_2 held in d, or an all-empty
     * screen (0, null, null) when payload is null. In both cases the app package name is attached.
     */
    private final void sendCurrentScreen() {
        k3_2 service = ((g6_2) target).d;
        // Without a k3_2 the failure is logged and I() is not called.
        if (service == null) {
            ((g6_2) target).f().f.a("Failed to send current screen to service");
            return;
        }
        // I() runs only after w1 succeeds; a RemoteException is logged and skips it.
        try {
            Object screen = payload;
            if (screen == null) {
                service.w1(0, null, null, ((g6_2) target).a.a.getPackageName());
            } else {
                service.w1(((c6_2) screen).c, ((c6_2) screen).a, ((c6_2) screen).b, ((g6_2) target).a.a.getPackageName());
            }
            ((g6_2) target).I();
        } catch (RemoteException e) {
            ((g6_2) target).f().f.b("Failed to send current screen to the service", e);
        }
    }

    /**
     * Id 20 counterpart of initMeasurement for the uploader. It builds the database, processor,
     * session and scheduler components, calls p() on each before storing it, creates d, and
     * compares the counters n and o. It then sets j, calls E().l0(), saves the first value of e if
     * none is stored, and finishes with R().
     */
    private final void initUpload() {
        a7_2 uploader = (a7_2) target;
        p6_2 init = (p6_2) payload;
        uploader.i.g().i();
        d6.e_2 database = new d6.e_2(uploader);
        database.p();
        uploader.c = database;
        uploader.i.g.c = uploader.a;
        i7_2 dataProcessor = new i7_2(uploader);
        dataProcessor.p();
        uploader.f = dataProcessor;
        a6_2 sessionManager = new a6_2(uploader);
        sessionManager.p();
        uploader.h = sessionManager;
        y6_2 scheduler = new y6_2(uploader);
        scheduler.p();
        uploader.e = scheduler;
        uploader.d = new b4_2(uploader);
        // As in initMeasurement, unequal counts are only logged; j is still set to true just
        // after.
        if (uploader.n != uploader.o) {
            uploader.i.f().f.c("Not all upload components initialized", Integer.valueOf(uploader.n), Integer.valueOf(uploader.o));
        }
        uploader.j = true;
        a7_2 started = (a7_2) target;
        started.i.g().i();
        started.E().l0();
        // Writes the value only when it reads 0, leaving any saved nonzero value in place.
        if (started.i.q().e.a() == 0) {
            started.i.q().e.b(started.i.n.b());
        }
        started.R();
    }

    /**
     * Id 21. A task whose o() is true calls k.v() and never reaches the continuation. Otherwise
     * the continuation j is applied to the task, and its result, null included, is passed to k.u.
     */
    private final void completeContinuation() {
        if (((j6.i_2) payload).o()) {
            ((j6.m_2) target).k.v();
            return;
        }
        Object result;
        try {
            result = ((j6.a_2) ((j6.m_2) target).j).i((j6.i_2) payload);
        } catch (j6.g_2 e) {
            // A j6.g_2 wrapper is unwrapped when its cause is an Exception, so k.t receives the
            // original failure; otherwise the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                ((j6.m_2) target).k.t((Exception) e.getCause());
            } else {
                ((j6.m_2) target).k.t((Exception) e);
            }
            return;
        } catch (Exception e2) {
            ((j6.m_2) target).k.t(e2);
            return;
        }
        ((j6.m_2) target).k.u(result);
    }

    /**
     * Id 22: the continuation returns a further task, and target is then wired to it so that
     * target later receives that task's outcome. Failures while running the continuation go
     * straight to k.t.
     */
    private final void runContinuation() {
        j6.i_2 next;
        try {
            next = (j6.i_2) ((j6.a_2) ((j6.m_2) target).j).i((j6.i_2) payload);
        } catch (j6.g_2 e) {
            if (e.getCause() instanceof Exception) {
                ((j6.m_2) target).k.t((Exception) e.getCause());
                return;
            }
            ((j6.m_2) target).k.t((Exception) e);
            return;
        } catch (Exception e2) {
            ((j6.m_2) target).k.t(e2);
            return;
        }
        // A null task is treated as a failure and reported through c with a NullPointerException,
        // so target never waits on nothing.
        if (next == null) {
            ((j6.m_2) target).c(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three registrations use the same j6.k_2.b executor and the same target, so target is
        // called back for every outcome that g, e and a cover.
        Executor executor = j6.k_2.b;
        next.g(executor, (j6.m_2) target);
        next.e(executor, (j6.m_2) target);
        next.a(executor, (j6.m_2) target);
    }

    /**
     * Id 23: calls f on j with the task, holding the lock i. The null check happens under that
     * lock, so when j is null at that moment no call is made.
     */
    private final void notifySuccess() {
        synchronized (((j6.o_2) target).i) {
            if (((j6.o_2) target).j != null) {
                ((j6.o_2) target).j.f((j6.i_2) payload);
            }
        }
    }

    /**
     * Id 24: same lock pattern as notifySuccess, but it passes the task's l() exception to c.
     */
    private final void notifyFailure() {
        synchronized (((j6.p_2) target).i) {
            if (((j6.p_2) target).j != null) {
                j6.e_2 listener = ((j6.p_2) target).j;
                Exception exception = ((j6.i_2) payload).l();
                // l() must not be null here; a null makes requireNonNull throw
                // NullPointerException with "null reference" instead of calling c.
                Objects.requireNonNull(exception, "null reference");
                listener.c(exception);
            }
        }
    }

    /**
     * Id 25: same lock pattern, but it passes the task's m() value to b.
     */
    private final void notifySuccessResult() {
        synchronized (((j6.q_2) target).i) {
            if (((j6.q_2) target).j != null) {
                ((j6.q_2) target).j.b(((j6.i_2) payload).m());
            }
        }
    }

    /**
     * Id 26: like runContinuation, but the continuation is a j6.h_2 applied to the m() value of
     * the task. Failures are reported through target.c rather than k.t, and cancellation calls
     * k.v().
     */
    private final void runChainedContinuation() {
        j6.i_2 next;
        try {
            next = ((j6.h_2) ((j6.m_2) target).j).d(((j6.i_2) payload).m());
        } catch (j6.g_2 e) {
            if (e.getCause() instanceof Exception) {
                ((j6.m_2) target).c((Exception) e.getCause());
                return;
            }
            ((j6.m_2) target).c((Exception) e);
            return;
        } catch (CancellationException cancelled) {
            switch (((j6.m_2) target).h) {
                case 1:
                    ((j6.m_2) target).k.v();
                    return;
                default:
                    ((j6.m_2) target).k.v();
                    return;
            }
        } catch (Exception e2) {
            ((j6.m_2) target).c(e2);
            return;
        }
        // A null task is reported as a NullPointerException failure, the same way as in
        // runContinuation.
        if (next == null) {
            ((j6.m_2) target).c(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = j6.k_2.b;
        next.g(executor, (j6.m_2) target);
        next.e(executor, (j6.m_2) target);
        next.a(executor, (j6.m_2) target);
    }

    /**
     * Default id (29). The extraction loop runs only when store.a, evaluating the s7.i0_2 job
     * built from the Bundle, returns true. The loop pulls tasks from h one at a time and hands
     * each to the handler for its type until none is left.
     */
    private final void runExtractorLoop() {
        s7.m_2 manager = (s7.m_2) payload;
        Bundle bundle = (Bundle) target;
        p0_2 store = manager.g;
        if (((Boolean) store.a(new s7.i0_2(store, bundle, 0))).booleanValue()) {
            d0_2 extractor = manager.h;
            Objects.requireNonNull(extractor);
            da.c_2 logger = d0_2.j;
            logger.a(3, "Run extractor loop", new Object[0]);
            // compareAndSet lets only one caller loop at a time; a second caller logs at level 5
            // and returns while the flag is still true.
            if (extractor.i.compareAndSet(false, true)) {
                while (true) {
                    n2_2 task = null;
                    try {
                        // If fetching throws c0_2, task stays null, so the loop ends below after
                        // any report for that error.
                        task = extractor.h.a();
                    } catch (c0_2 e) {
                        d0_2.j.a(6, "Error while getting next extraction task: %s", new Object[]{e.getMessage()});
                        // Only a non-negative h is reported, through g.a().z and a(); a negative h
                        // is just logged.
                        if (e.h >= 0) {
                            extractor.g.a().z(e.h);
                            extractor.a(e.h, e);
                        }
                    }
                    // No task, or a failed fetch, clears the flag so that a later call can start
                    // the loop again.
                    if (task == null) {
                        extractor.i.set(false);
                        return;
                    }
                    // The checks run in order: z_2, k1_2, y0_2, a1_2, e1_2. A type matching none
                    // of them is logged at level 6 and skipped, and the loop moves on.
                    try {
                        if (task instanceof z_2) {
                            extractor.b.a((z_2) task);
                        } else if (task instanceof k1_2) {
                            extractor.c.a((k1_2) task);
                        } else if (task instanceof y0_2) {
                            extractor.d.b((y0_2) task);
                        } else if (task instanceof a1_2) {
                            extractor.e.a((a1_2) task);
                        } else if (task instanceof e1_2) {
                            extractor.f.a((e1_2) task);
                        } else {
                            d0_2.j.a(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
                        }
                    } catch (Exception e2) {
                        // A failing task is reported under its own b value through g.a().z and
                        // a(), and the loop continues with the next task.
                        d0_2.j.a(6, "Error during extraction task: %s", new Object[]{e2.getMessage()});
                        extractor.g.a().z(task.b);
                        extractor.a(task.b, e2);
                    }
                }
            } else {
                logger.a(5, "runLoop already looping; return", new Object[0]);
            }
        }
    }

    @Override
    public final void run() {
        // Cases that need more than a few lines call a private helper; the others work inline and
        // return.
        switch (this.taskId) {
            // Id 0. First, fields still empty in the t5.y6_2 params are filled. Then every
            // listener in target's b gets the measurement. Finally the measurement goes to its
            // transports, at most once per distinct endpoint Uri.
            case 0: {
                k_2 measurement = (k_2) this.payload;
                g_2 analytics = measurement.a;
                Objects.requireNonNull(analytics);
                t5.y6_2 params = measurement.b(t5.y6_2.class);
                // b is filled from analytics.d.f().I0() only when it is empty, so a value that is
                // already set wins.
                if (TextUtils.isEmpty(params.b)) {
                    params.b = analytics.d.f().I0();
                }
                // Only when analytics.e is true and d is empty are d and e set from the m source.
                // e ends up false when J0() returns null, and otherwise it is the opposite of
                // adInfo.b.
                if (analytics.e && TextUtils.isEmpty(params.d)) {
                    t5.j_2 context = analytics.d;
                    t5.j_2.a(context.m);
                    t5.e_2 adInfoSource = context.m;
                    params.d = adInfoSource.I0();
                    adInfoSource.F0();
                    k4.a_2.a_3 adInfo = adInfoSource.J0();
                    boolean limitTracking = false;
                    if (adInfo != null) {
                        limitTracking = !adInfo.b;
                    }
                    params.e = limitTracking;
                }
                for (s_2 listener : ((n_2) target).b) {
                    listener.a((k_2) payload);
                }
                n_2 owner = (n_2) target;
                k_2 submitted = (k_2) payload;
                com.google.android.gms.common.internal.f_2.h("deliver should be called from worker thread");
                com.google.android.gms.common.internal.f_2.b(submitted.c, "Measurement must be submitted");
                List<t_2> transports = submitted.k;
                if (!transports.isEmpty()) {
                    // Endpoints already seen are skipped. Example: transports A(u1), B(u1) and
                    // C(u2) send to A and C only, in list order.
                    HashSet hashSet = new HashSet();
                    for (t_2 transport : transports) {
                        Uri endpoint = transport.l();
                        if (!hashSet.contains(endpoint)) {
                            hashSet.add(endpoint);
                            transport.m(submitted);
                        }
                    }
                    return;
                }
                return;
            }
            // Id 1: handles the result of a service binding while holding the connection's lock.
            case 1: {
                r4.l_2 connection = (r4.l_2) payload;
                IBinder binder = (IBinder) target;
                synchronized (connection) {
                    String message;
                    // A non-null binder is wrapped in c1.m_2, field a is set to 2 and r4.k_2 is
                    // queued on f.b; the return inside the lock skips the failure call.
                    if (binder != null) {
                        try {
                            connection.c = new c1.m_2(binder);
                            connection.a = 2;
                            connection.f.b.execute(new r4.k_2(connection, 1));
                            return;
                        } catch (RemoteException e) {
                            message = e.getMessage();
                        }
                    } else {
                        // A null binder, or a RemoteException while wrapping it, leads to
                        // connection.a(0, message), still under the lock.
                        message = "Null service connection";
                    }
                    connection.a(0, message);
                }
                return;
            }
            // Id 2: timeout for a single request id. The lock keeps the lookup and the removal
            // together with any other code that uses the same lock on the connection.
            case 2: {
                r4.l_2 connection = (r4.l_2) payload;
                int requestId = ((r4.n_2) target).a;
                synchronized (connection) {
                    // A missing entry means the request was already removed from e, so the timeout
                    // does nothing.
                    r4.n_2 request = (r4.n_2) connection.e.get(requestId);
                    if (request != null) {
                        // 31 is the 20 characters of "Timing out request: " plus 11, the longest
                        // length an int can print as, e.g. "-2147483648".
                        StringBuilder sb = new StringBuilder(31);
                        sb.append("Timing out request: ");
                        sb.append(requestId);
                        Log.w("MessengerIpcClient", sb.toString());
                        // The entry is removed before it is failed with r4.o_2, and connection.c()
                        // runs after both.
                        connection.e.remove(requestId);
                        request.c(new r4.o_2("Timed out waiting for response", null));
                        connection.c();
                    }
                }
                return;
            }
            // Id 4: sign-in result. It checks s1() on the outer result, then on the resolve
            // result. Success hands account and scopes to the client. Any failure passes the
            // failing s4.b_2 to b(). coordinator.f.m() runs on every path.
            case 4: {
                u4.u_2 coordinator = (u4.u_2) target;
                g6.l_2 response = (g6.l_2) payload;
                com.google.android.gms.common.api.a_2.a_3 clientBuilder = u4.u_2.h;
                Objects.requireNonNull(coordinator);
                s4.b_2 result = response.i;
                if (result.s1()) {
                    a0_2 resolveResponse = response.j;
                    Objects.requireNonNull(resolveResponse, "null reference");
                    result = resolveResponse.j;
                    // On this path result has been replaced by resolveResponse.j, so a failure
                    // reports that inner status rather than the outer one.
                    if (result.s1()) {
                        v_2 callbacks = coordinator.g;
                        x4.g_2 account = resolveResponse.r1();
                        Set<Scope> scopes = coordinator.d;
                        com.google.android.gms.common.api.internal.c_2.c_3 client = (com.google.android.gms.common.api.internal.c_2.c_3) callbacks;
                        Objects.requireNonNull(client);
                        // A null account or scope set counts as a failure, reported with new
                        // s4.b_2(4) after a wtf log.
                        if (account != null && scopes != null) {
                            client.c = account;
                            client.d = scopes;
                            // o() runs only when client.e is already true; otherwise account and
                            // scopes are stored only in c and d.
                            if (client.e) {
                                client.a.o(account, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            client.b(new s4.b_2(4));
                        }
                    } else {
                        String valueOf = String.valueOf(result);
                        // 48 is exactly the length of "Sign-in succeeded with resolve account
                        // failure: ".
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.c_3) coordinator.g).b(result);
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3) coordinator.g).b(result);
                }
                coordinator.f.m();
                return;
            }
            // Id 5: delivers one hit. It may attach a "_m" marker from the monitor, then tries the
            // device service. If that does not take the hit, it stores the hit in l and calls
            // M0(); a SQLiteException while storing is logged and reported through Y().I0.
            case 5: {
                t5.r_2 service = (t5.r_2) ((t5.f_2) target).l;
                t5.i0_2 hit = (t5.i0_2) payload;
                Objects.requireNonNull(service);
                Objects.requireNonNull(hit, "null reference");
                n_2.c();
                service.F0();
                // Missing permissions only change the log line; delivery continues below either
                // way.
                if (service.u) {
                    service.x0("Hit delivery not possible. Missing network permissions. See http://goo.gl/8Rd3yj for instructions");
                } else {
                    service.E("Delivering hit", hit);
                }
                // The marker is considered only when the hit has no "_m" value or an empty one.
                if (TextUtils.isEmpty(hit.c("_m", ""))) {
                    s0_2 monitor = service.k0().n;
                    // elapsed stays 0 when c() is 0. Otherwise it is the absolute difference from
                    // monitor.c.U().b(), so the sign of the difference does not matter.
                    long elapsed = monitor.c();
                    if (elapsed != 0) {
                        elapsed = Math.abs(elapsed - monitor.c.U().b());
                    }
                    Pair pair = null;
                    // With b = 100: elapsed 50 does nothing; elapsed 150 reads the stored string
                    // and count, resets and may form a pair; elapsed 250 (above 2 × 100) only
                    // resets.
                    if (elapsed >= monitor.b) {
                        if (elapsed > (monitor.b << 1)) {
                            monitor.b();
                        } else {
                            String string = monitor.c.k.getString(monitor.e(), null);
                            long count = monitor.c.k.getLong(monitor.d(), 0);
                            monitor.b();
                            // A pair forms only when the string is non-null and the count is
                            // positive; b() has already reset the stored values either way.
                            pair = (string == null || count <= 0) ? null : new Pair(string, Long.valueOf(count));
                        }
                    }
                    if (pair != null) {
                        Long second = (Long) pair.second;
                        String first = (String) pair.first;
                        // The marker is count, colon, string. Example: count 3 and string "x" give
                        // "3:x". The capacity adds 1 for the colon.
                        StringBuilder sb = new StringBuilder(String.valueOf(first).length() + String.valueOf(second).length() + 1);
                        sb.append(second);
                        sb.append(":");
                        sb.append(first);
                        String marker = sb.toString();
                        // The map is copied and a new t5.i0_2 is built with the other fields
                        // unchanged, so the map of the original hit is left as it was.
                        HashMap hashMap = new HashMap(hit.a);
                        hashMap.put("_m", marker);
                        hit = new t5.i0_2(service, hashMap, hit.d, hit.f, hit.c, hit.e, hit.b);
                    }
                }
                service.J0();
                // When o.J0 accepts the hit, it is not written to the local store.
                if (service.o.J0(hit)) {
                    service.x0("Hit sent to the device AnalyticsService for delivery");
                    return;
                }
                try {
                    service.l.O0(hit);
                    service.M0();
                    return;
                } catch (SQLiteException e2) {
                    // A failed insert is both logged and passed to Y().I0 with the hit, and the
                    // hit is not retried here.
                    service.s0("Delivery failed to save hit to a database", e2);
                    service.Y().I0(hit, "deliver: failed to insert hit to database");
                    return;
                }
            }
            // Id 6: passes the logger in payload to I0 on the backend's l.
            case 6:
                ((t5.r_2) ((t5.f_2) target).l).I0((da.c_2) payload);
                return;
            // Id 7: runs when a j0_2 arrives. If c.I0() already reports true it does nothing.
            // Otherwise it stores the j0_2 in client.l, calls K0() and then H0() on the backend's
            // l.
            case 7: {
                if (((t5.n_2) target).c.I0()) {
                    return;
                }
                ((t5.n_2) target).c.x0("Connected to service after a timeout");
                t5.m_2 client = ((t5.n_2) target).c;
                j0_2 service = (j0_2) payload;
                Objects.requireNonNull(client);
                n_2.c();
                client.l = service;
                client.K0();
                t5.f_2 backend = client.h0();
                Objects.requireNonNull(backend);
                n_2.c();
                ((t5.r_2) backend.l).H0();
                return;
            }
            case 8: {
                t5.m_2 client = ((t5.n_2) target).c;
                ComponentName componentName = (ComponentName) payload;
                Objects.requireNonNull(client);
                n_2.c();
                // Id 8: a null l means the client already treats itself as disconnected, so a
                // repeated notice is ignored.
                if (client.l == null) {
                    return;
                }
                // l is cleared before the backend and its service are told, so code reached from
                // those calls sees no j0_2.
                client.l = null;
                client.E("Disconnected from device AnalyticsService", componentName);
                t5.f_2 backend = client.h0();
                backend.F0();
                n_2.c();
                t5.r_2 service = (t5.r_2) backend.l;
                n_2.c();
                service.F0();
                service.w0("Service disconnected");
                return;
            }
            // Id 9 routes one event by container m. With 2 it is evaluated at once through l. With
            // 1 it waits in n until case 10 drains it. With 3 a passthrough event is sent to i and
            // any other event is dropped.
            case 9: {
                if (((f1_2) target).m == 2) {
                    String eventName = ((l1_2) payload).b;
                    // 26 is the length of "Evaluating tags for event "; String.valueOf turns a
                    // null name into "null" for the length.
                    StringBuilder sb = new StringBuilder(String.valueOf(eventName).length() + 26);
                    sb.append("Evaluating tags for event ");
                    sb.append(eventName);
                    a2_2.b(sb.toString());
                    ((f1_2) target).l.e((l1_2) payload);
                    return;
                } else if (((f1_2) target).m == 1) {
                    ((f1_2) target).n.add((l1_2) payload);
                    String eventName = ((l1_2) payload).b;
                    StringBuilder sb = new StringBuilder(String.valueOf(eventName).length() + 30);
                    sb.append("Added event ");
                    sb.append(eventName);
                    sb.append(" to pending queue.");
                    a2_2.b(sb.toString());
                    return;
                } else if (((f1_2) target).m != 3) {
                    // Any m other than 1, 2 or 3 drops the event without logging.
                    return;
                } else {
                    String eventName = ((l1_2) payload).b;
                    StringBuilder sb = new StringBuilder(String.valueOf(eventName).length() + 61);
                    sb.append("Failed to evaluate tags for event ");
                    sb.append(eventName);
                    sb.append(" (container failed to load)");
                    a2_2.b(sb.toString());
                    l1_2 event = (l1_2) payload;
                    // Only events with f set are sent to i.q0 with origin "app"; a RemoteException
                    // there is logged through r7.u_2.o.
                    if (event.f) {
                        try {
                            ((f1_2) target).i.q0("app", event.b, event.a, event.b());
                            String loggedName = ((l1_2) payload).b;
                            StringBuilder logged = new StringBuilder(String.valueOf(loggedName).length() + 38);
                            logged.append("Logged passthrough event ");
                            logged.append(loggedName);
                            logged.append(" to Firebase.");
                            a2_2.b(logged.toString());
                            return;
                        } catch (RemoteException e3) {
                            r7.u_2.o("Error logging event with measurement proxy:", e3, ((f1_2) target).a);
                            return;
                        }
                    } else {
                        String discarded = String.valueOf(event.b);
                        a2_2.b(discarded.length() != 0 ? "Discarded non-passthrough event ".concat(discarded)
                                : new String("Discarded non-passthrough event "));
                        return;
                    }
                }
            }
            // Id 10: installs a newly loaded container. It builds the h2_2 runtime, sets m to 2,
            // evaluates queued events in order and calls l.a(). It then schedules the next refresh
            // through f1_2.a with a delay.
            case 10: {
                g5_2 resource = (g5_2) payload;
                q5_2 runtimeData = (q5_2) resource.j.d;
                t5_2 trackerConfig = resource.k;
                f1_2 container = (f1_2) target;
                // firstLoad is true only when no runtime existed, which decides whether the
                // early-refresh branch below can apply.
                boolean firstLoad = false;
                if (container.l == null) {
                    firstLoad = true;
                }
                k2_2 factory = container.e;
                container.l = new h2_2(factory.a, factory.b, runtimeData, trackerConfig, factory.c, factory.d);
                ((f1_2) target).m = 2;
                String containerId = ((f1_2) target).b;
                StringBuilder sb = new StringBuilder(String.valueOf(containerId).length() + 48);
                sb.append("Container ");
                sb.append(containerId);
                sb.append(" loaded during runtime initialization.");
                a2_2.b(sb.toString());
                // Pending events are evaluated in arrival order, then n is nulled. Because m is
                // already 2, later events go straight to l in case 9.
                List<l1_2> pending = ((f1_2) target).n;
                if (pending != null) {
                    for (l1_2 event : pending) {
                        String eventName = String.valueOf(event.b);
                        a2_2.b(eventName.length() != 0 ? "Evaluating tags for pending event ".concat(eventName)
                                : new String("Evaluating tags for pending event "));
                        ((f1_2) target).l.e(event);
                    }
                    ((f1_2) target).n = null;
                }
                ((f1_2) target).l.a();
                String loadedId = String.valueOf(((f1_2) target).b);
                a2_2.b(loadedId.length() != 0 ? "Runtime initialized successfully for container ".concat(loadedId)
                        : new String("Runtime initialized successfully for container "));
                // The refresh time adds 43200000 and the result of k.a(7200000, 259200000) to the
                // j.b value of the resource.
                long refreshAt = ((g5_2) payload).j.b + 43200000 + ((f1_2) target).k.a(7200000, 259200000);
                if (firstLoad) {
                    f1_2 loaded = (f1_2) target;
                    // The early refresh applies only on a first load with p set, a resource whose
                    // i is 1, and a refresh time already below j.b().
                    if (loaded.p && ((g5_2) payload).i == 1 && refreshAt < loaded.j.b()) {
                        h1_2 refreshPrefs = ((f1_2) target).k;
                        long delay = 0;
                        // The delay stays 0 unless the stored FORBIDDEN_COUNT is positive;
                        // Math.max stops a negative stored count from counting. A positive count
                        // gives 10000 plus refreshPrefs.a(10000, 600000).
                        if (Math.max(0, refreshPrefs.b().getLong("FORBIDDEN_COUNT", 0L)) != 0) {
                            delay = refreshPrefs.a(10000, 600000) + 10000;
                        }
                        f1_2.a((f1_2) target, delay);
                        return;
                    }
                }
                f1_2 scheduled = (f1_2) target;
                // The delay is never below 900000. Example: refreshAt minus j.b() equal to 100000
                // gives 900000, and equal to 5000000 gives 5000000.
                f1_2.a(scheduled, Math.max(900000, refreshAt - scheduled.j.b()));
                return;
            }
            // Id 11: preview request for a Uri. Under lock i it either defers, rejects with a
            // message, or resets the service and marks the manager for initialization;
            // initialization then runs in a second locked block.
            case 11: {
                String requested = String.valueOf((Uri) payload);
                StringBuilder sb = new StringBuilder(requested.length() + 25);
                sb.append("Preview requested to uri ");
                sb.append(requested);
                a2_2.b(sb.toString());
                boolean initialize = false;
                Object lock = ((r2_2) target).i;
                synchronized (lock) {
                    // While l is 2, this same instance is kept in m, so the preview is retried
                    // with the same Uri when the list is processed.
                    if (((r2_2) target).l == 2) {
                        a2_2.b("Still initializing. Defer preview container loading.");
                        ((r2_2) target).m.add(this);
                        return;
                    }
                    String first = (String) ((r2_2) target).b().first;
                    String message = null;
                    // No first container id, a Uri that g.b rejects and a failed reset each end
                    // with the message logged through a2_2.c and no initialization.
                    if (first == null) {
                        message = "Preview failed (no container found)";
                    } else if (!((r2_2) target).g.b(first, (Uri) payload)) {
                        String uri = String.valueOf((Uri) payload);
                        StringBuilder cannot = new StringBuilder(uri.length() + 73);
                        cannot.append("Cannot preview the app with the uri: ");
                        cannot.append(uri);
                        cannot.append(". Launching current version instead.");
                        message = cannot.toString();
                    } else {
                        // When n is false, the method returns after logging only, with neither the
                        // queue nor a failure message.
                        if (!((r2_2) target).n) {
                            String uri = String.valueOf((Uri) payload);
                            StringBuilder deferring = new StringBuilder(uri.length() + 84);
                            deferring.append("Deferring container loading for preview uri: ");
                            deferring.append(uri);
                            deferring.append("(Tag Manager has not been initialized).");
                            a2_2.b(deferring.toString());
                            return;
                        }
                        String uri = String.valueOf((Uri) payload);
                        StringBuilder starting = new StringBuilder(uri.length() + 36);
                        starting.append("Starting to load preview container: ");
                        starting.append(uri);
                        a2_2.e(starting.toString());
                        f3_2 tagService = ((r2_2) target).d;
                        // reset is true only when b() is true and J() completes without a
                        // RemoteException.
                        boolean reset = false;
                        if (tagService.b()) {
                            try {
                                tagService.e.J();
                                reset = true;
                            } catch (RemoteException e4) {
                                a2_2.f("Error in resetting service", e4);
                                reset = false;
                            }
                        }
                        // A successful reset clears n so that the guard in the initialization
                        // block does not return early.
                        if (reset) {
                            ((r2_2) target).n = false;
                            ((r2_2) target).l = 1;
                            initialize = true;
                        } else {
                            message = "Failed to reset TagManager service for preview";
                        }
                    }
                    if (!initialize) {
                        a2_2.c(message);
                        return;
                    }
                }
                // The lock is released above and taken again for initialization.
                r2_2 tagManager = (r2_2) target;
                Objects.requireNonNull(tagManager);
                a2_2.b("Initializing Tag Manager.");
                long startedAt = System.currentTimeMillis();
                // Initialization runs once per n: when n is already true it returns at once.
                synchronized (tagManager.i) {
                    if (tagManager.n) {
                        return;
                    }
                    try {
                        // When TagManagerService is not enabled, the return still passes through
                        // finally, so n becomes true even though nothing was loaded.
                        if (r2_2.c(tagManager.a, "com.google.android.gms.tagmanager.TagManagerService")) {
                            Pair containerIds = tagManager.b();
                            String first = (String) containerIds.first;
                            String second = (String) containerIds.second;
                            if (first != null && second != null) {
                                a2_2.e(first.length() != 0 ? "Loading container ".concat(first)
                                        : new String("Loading container "));
                                // The container is loaded on executor e, and r4.u_2 is scheduled
                                // on f 5000 ms later, independent of how long the load takes.
                                tagManager.e.execute(new w2_2(tagManager, first, second));
                                tagManager.f.schedule(new r4.u_2(tagManager), 5000L, TimeUnit.MILLISECONDS);
                                // The o flag makes the two proxy listeners and the component
                                // callbacks install once; a RemoteException on one proxy call is
                                // logged and does not stop the other.
                                if (!tagManager.o) {
                                    a2_2.e("Installing Tag Manager event handler.");
                                    tagManager.o = true;
                                    try {
                                        tagManager.b.t0(new t2_2(tagManager));
                                    } catch (RemoteException e5) {
                                        r7.u_2.o("Error communicating with measurement proxy: ", e5, tagManager.a);
                                    }
                                    try {
                                        tagManager.b.o1(new v2_2(tagManager));
                                    } catch (RemoteException e6) {
                                        r7.u_2.o("Error communicating with measurement proxy: ", e6, tagManager.a);
                                    }
                                    tagManager.a.registerComponentCallbacks(new x2_2(tagManager));
                                    a2_2.e("Tag Manager event handler installed.");
                                }
                            } else {
                                a2_2.c("Tag Manager's event handler WILL NOT be installed (no container loaded)");
                            }
                        } else {
                            a2_2.c("Tag Manager fails to initialize (TagManagerService not enabled in the manifest)");
                            return;
                        }
                    } finally {
                        // Set in finally, so n becomes true whether the block returns, finishes or
                        // throws.
                        tagManager.n = true;
                    }
                }
                // Elapsed wall-clock time covers only this initialization, not the preview checks
                // before it.
                long took = System.currentTimeMillis() - startedAt;
                a2_2.e(new StringBuilder(53).append("Tag Manager initilization took ").append(took).append("ms")
                        .toString());
                return;
            }
            // Id 12: gives the event to every loaded container.
            case 12:
                // An empty container map logs and returns, so the event is not kept for later.
                if (((z2_2) target).b.isEmpty()) {
                    a2_2.d("TagManagerBackend emit called without loaded container.");
                    return;
                }
                for (f1_2 container : ((z2_2) target).b.values()) {
                    l1_2 event = (l1_2) payload;
                    // Each container gets a new id 9 task on its own g executor, where its m
                    // decides whether the event is evaluated, queued or handled as failed.
                    container.g.execute(new TaskRunnable(container, event));
                }
                return;
            // Id 13. After scope.d(), a true q7_2.a() hands this same instance to scope.g().x and
            // returns. Otherwise a nonzero c triggers a().
            case 13: {
                c5_2 scope = (c5_2) payload;
                scope.d();
                if (q7_2.a()) {
                    ((c5_2) payload).g().x(this);
                    return;
                }
                // c is cleared before a() is called, so a() runs with c at 0, and a zero c leads
                // to no call at all.
                boolean pending = ((d6.g_2) target).c != 0;
                ((d6.g_2) target).c = 0;
                if (pending) {
                    ((d6.g_2) target).a();
                    return;
                }
                return;
            }
            case 14:
                initMeasurement();
                return;
            // Id 15: after binder.a.L(), the request goes to y() when j.r1() is null and to j()
            // otherwise.
            case 15: {
                v4_2 binder = (v4_2) target;
                binder.a.L();
                if (((p7_2) payload).j.r1() == null) {
                    a7_2 uploader = binder.a;
                    p7_2 request = (p7_2) payload;
                    Objects.requireNonNull(uploader);
                    h7_2 appMetadata = uploader.b(request.h);
                    // When b finds no h7_2 for request.h, the request is dropped without a call on
                    // either path.
                    if (appMetadata != null) {
                        uploader.y(request, appMetadata);
                        return;
                    }
                    return;
                }
                a7_2 uploader = binder.a;
                p7_2 request = (p7_2) payload;
                Objects.requireNonNull(uploader);
                h7_2 appMetadata = uploader.b(request.h);
                if (appMetadata != null) {
                    uploader.j(request, appMetadata);
                    return;
                }
                return;
            }
            // Id 16: passes the event to the collector's B.
            case 16: {
                l5_2 collector = (l5_2) target;
                k5_2 event = (k5_2) payload;
                collector.B(event);
                return;
            }
            case 17:
                sendCurrentScreen();
                return;
            // Id 18: passes m6_2.c and the component name to the static g6_2.B.
            case 18:
                g6_2.B(((m6_2) target).c, (ComponentName) payload);
                return;
            // Id 19: stores the runnable in uploader.m, creating the list on first use, with L()
            // and O() before and K() after. The runnable is not run here.
            case 19: {
                ((a7_2) payload).L();
                a7_2 uploader = (a7_2) payload;
                Runnable runnable = (Runnable) target;
                uploader.O();
                if (uploader.m == null) {
                    uploader.m = new ArrayList();
                }
                uploader.m.add(runnable);
                ((a7_2) payload).K();
                return;
            }
            // Ids 20 to 27 call the private helpers above; 28 forwards the asset pack state to the
            // manager.
            case 20:
                initUpload();
                return;
            case 21:
                completeContinuation();
                return;
            case 22:
                runContinuation();
                return;
            case 23:
                notifySuccess();
                return;
            case 24:
                notifyFailure();
                return;
            case 25:
                notifySuccessResult();
                return;
            case 26:
                runChainedContinuation();
                return;
            case 27:
                runCallable();
                return;
            case 28:
                ((s7.m_2) payload).b((AssetPackState) target);
                return;
            // Only id 29, from the Bundle constructor, arrives here.
            default:
                runExtractorLoop();
                return;
        }
    }

    /**
     * Id 27: passes the value from call() to u. Exceptions go to t as they are, and any other
     * Throwable is wrapped in a RuntimeException so that t always receives an Exception.
     */
    private final void runCallable() {
        try {
            ((j6.u_2) payload).u(((Callable) target).call());
        } catch (Exception e) {
            ((j6.u_2) payload).t(e);
        } catch (Throwable th) {
            ((j6.u_2) payload).t(new RuntimeException(th));
        }
    }

    /**
     * Id 14: startup through initMeasurement, with options.f used when building the identity
     * component.
     */
    public TaskRunnable(s4_2 measurement, m5_2 options) {
        taskId = 14;
        target = measurement;
        payload = options;
    }

    /**
     * Id 15: payload is the p7_2 request that case 15 sends to y() or j().
     */
    public TaskRunnable(v4_2 binder, p7_2 request) {
        taskId = 15;
        target = binder;
        payload = request;
    }

    /**
     * Id 16: the event is passed to collector.B when run.
     */
    public TaskRunnable(l5_2 collector, k5_2 event) {
        taskId = 16;
        target = collector;
        payload = event;
    }

    /**
     * Id 17: a null screen is allowed and is sent as an empty screen.
     */
    public TaskRunnable(g6_2 client, c6_2 screen) {
        taskId = 17;
        target = client;
        payload = screen;
    }

    /**
     * Id 18: passes the connection's c and the name to g6_2.B.
     */
    public TaskRunnable(m6_2 connection, ComponentName name) {
        taskId = 18;
        target = connection;
        payload = name;
    }

    /**
     * Id 20: init is stored in payload, but initUpload reads only the uploader.
     */
    public TaskRunnable(a7_2 uploader, p6_2 init) {
        taskId = 20;
        target = uploader;
        payload = init;
    }

    /**
     * The uploader goes to payload and the runnable to target, the reverse of the id 20
     * constructor with the same first type.
     */
    public TaskRunnable(a7_2 uploader, Runnable runnable) {
        taskId = 19;
        payload = uploader;
        target = runnable;
    }

    /**
     * Id 21: completeContinuation applies the continuation to the task.
     */
    public TaskRunnable(j6.m_2 continuation, j6.i_2 task) {
        taskId = 21;
        target = continuation;
        payload = task;
    }

    /**
     * The android.support.v4.media.a_2 parameter type tells this constructor apart from the ids 21
     * and 26 ones with the same first two types; its value is not stored.
     */
    public TaskRunnable(j6.m_2 continuation, j6.i_2 task, android.support.v4.media.a_2 marker) {
        taskId = 22;
        target = continuation;
        payload = task;
    }

    /**
     * The android.support.v4.media.b_2 parameter type selects id 26, the chained continuation.
     */
    public TaskRunnable(j6.m_2 continuation, j6.i_2 task, android.support.v4.media.b_2 marker) {
        taskId = 26;
        target = continuation;
        payload = task;
    }

    /**
     * Id 23: notifySuccess.
     */
    public TaskRunnable(j6.o_2 listener, j6.i_2 task) {
        taskId = 23;
        target = listener;
        payload = task;
    }

    /**
     * Id 24: notifyFailure; the task's l() must be non-null when this runs.
     */
    public TaskRunnable(j6.p_2 listener, j6.i_2 task) {
        taskId = 24;
        target = listener;
        payload = task;
    }

    /**
     * Id 25: notifySuccessResult.
     */
    public TaskRunnable(j6.q_2 listener, j6.i_2 task) {
        taskId = 25;
        target = listener;
        payload = task;
    }

    /**
     * The result holder goes to payload and the Callable to target, the reverse of most
     * constructors.
     */
    public TaskRunnable(j6.u_2 result, Callable callable) {
        taskId = 27;
        payload = result;
        target = callable;
    }

    /**
     * Id 0: the analytics owner in target provides the listeners; the measurement in payload must
     * have c set before case 0 reaches the transports.
     */
    public TaskRunnable(n_2 analytics, k_2 measurement) {
        taskId = 0;
        target = analytics;
        payload = measurement;
    }

    /**
     * Id 1: the binder may be null, which case 1 reports as a failure.
     */
    public TaskRunnable(r4.l_2 connection, IBinder binder) {
        taskId = 1;
        this.payload = connection;
        target = binder;
    }

    /**
     * Id 2: only the request's a id is read; the entry is looked up again in connection.e when the
     * task runs.
     */
    public TaskRunnable(r4.l_2 connection, r4.n_2 request) {
        taskId = 2;
        this.payload = connection;
        target = request;
    }

    /**
     * Id 29 has no case label, so run() reaches runExtractorLoop through the default branch.
     */
    public TaskRunnable(s7.m_2 manager, Bundle bundle) {
        taskId = 29;
        this.payload = manager;
        target = bundle;
    }

    /**
     * Id 28: the state is passed to manager.b.
     */
    public TaskRunnable(s7.m_2 manager, AssetPackState state) {
        taskId = 28;
        this.payload = manager;
        target = state;
    }

    /**
     * Id 6: passes the logger to I0 on backend.l.
     */
    public TaskRunnable(t5.f_2 backend, da.c_2 logger) {
        taskId = 6;
        target = backend;
        payload = logger;
    }

    /**
     * Id 5: case 5 may replace the hit with a copy that carries a "_m" marker.
     */
    public TaskRunnable(t5.f_2 backend, t5.i0_2 hit) {
        taskId = 5;
        target = backend;
        payload = hit;
    }

    /**
     * Id 8: the name is used only in the disconnect log.
     */
    public TaskRunnable(t5.n_2 connection, ComponentName name) {
        taskId = 8;
        target = connection;
        payload = name;
    }

    /**
     * Id 7: the j0_2 is stored in the client only if c.I0() is false.
     */
    public TaskRunnable(t5.n_2 connection, j0_2 service) {
        taskId = 7;
        target = connection;
        payload = service;
    }

    /**
     * Id 9: also the form case 12 creates for each loaded container.
     */
    public TaskRunnable(f1_2 container, l1_2 event) {
        taskId = 9;
        target = container;
        this.payload = event;
    }

    /**
     * Id 10: the resource provides runtime data, tracker config and the timing values for the
     * refresh.
     */
    public TaskRunnable(f1_2 container, g5_2 resource) {
        taskId = 10;
        target = container;
        this.payload = resource;
    }

    /**
     * Id 11: the same instance may be kept and run again when the manager is still at state 2.
     */
    public TaskRunnable(r2_2 tagManager, Uri uri) {
        taskId = 11;
        target = tagManager;
        payload = uri;
    }

    /**
     * Id 12: the event is given to every container through new id 9 tasks.
     */
    public TaskRunnable(z2_2 backend, l1_2 event) {
        taskId = 12;
        target = backend;
        payload = event;
    }

    /**
     * Id 4: the coordinator's g must be the c_3 client that case 4 casts it to.
     */
    public TaskRunnable(u4.u_2 coordinator, g6.l_2 response) {
        taskId = 4;
        target = coordinator;
        payload = response;
    }
}
