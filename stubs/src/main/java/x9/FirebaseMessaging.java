// Stand-in for the token part of the newer FCM SDK's FirebaseMessaging (getToken/deleteToken), whose
// internals SwitchCheckedListener calls under obfuscated names: b the instance-id hook (no such hook
// here), h the executor the token is fetched on, f() the stored token. The device's token store is
// the preference file FCM keeps ("com.google.android.gms.appid"); a token is made once and kept there
// until it is deleted.
package x9;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The instance-id hook that supplies a token task directly; none here. */
    public final InstanceIdHook b = null;
    public final Executor h = Executors.newSingleThreadExecutor();
    private final SharedPreferences store;

    private FirebaseMessaging(Context context) {
        store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The stored token, or null. */
    public String f() {
        return store.getString("token", null);
    }

    /** The stored token, made and stored first when there is none. */
    synchronized String token() {
        String token = f();
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
        }
        return token;
    }

    synchronized void deleteToken() {
        store.edit().remove("token").commit();
    }

    /** The instance-id hook's type. */
    public interface InstanceIdHook {
        j6.i_2<String> b();
    }
}
