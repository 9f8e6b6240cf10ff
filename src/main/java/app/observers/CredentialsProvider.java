package app.observers;

import android.content.SharedPreferences;

import com.elriren.realestate.auth.vo.OAuthCredential;

import session.Session;

/**
 * The credential store: the signed-in user's OAuthCredential and the device uuid from
 * v1/auth/register, kept in the preferences; the client token stays in the {@link Session}.
 * The user id and e-mail are the preferences "user_id" and "email" of the loaded user.
 */
public class CredentialsProvider {
    private final SharedPreferences preferences;
    private final Session session;

    public CredentialsProvider(SharedPreferences preferences, Session session) {
        this.preferences = preferences;
        this.session = session;
    }

    /** The user's credential, or null when nobody is signed in. */
    public OAuthCredential credential() {
        String accessToken = preferences.getString("access_token", null);
        return accessToken == null ? null : new OAuthCredential(accessToken, preferences.getString("refresh_token", null));
    }

    public void save(OAuthCredential credential) {
        preferences.edit().putString("access_token", credential.getAccessToken())
                .putString("refresh_token", credential.getRefreshToken()).apply();
    }

    public void clear() {
        preferences.edit().remove("access_token").remove("refresh_token").apply();
    }

    /** The user's access token, empty when nobody is signed in. */
    public String getToken() {
        return preferences.getString("access_token", "");
    }

    public String getUserId() {
        return preferences.getString("user_id", "");
    }

    public String userId() {
        return getUserId();
    }

    public String email() {
        return preferences.getString("email", "");
    }

    public String uuid() {
        return preferences.getString("uuid", null);
    }

    public void saveUuid(String uuid) {
        preferences.edit().putString("uuid", uuid).apply();
    }

    public Session session() {
        return session;
    }
}
