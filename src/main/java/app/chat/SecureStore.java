/*
 * The signed-in session: tokens, user id, display name and phone number, and the per-user key of
 * the chat database. The app keeps these in EncryptedSharedPreferences, which cannot be had here,
 * so this store uses plain SharedPreferences (not encrypted). prefs, preferences and
 * sharedPreferences are one SharedPreferences under the names its callers use.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public final class SecureStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    public boolean isLoggedIn() {
        return prefs.getString("access_token", null) != null && prefs.getString("user_id", null) != null;
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    /** Ends the session; the database keys stay, so a user who signs in again can open their chats. */
    public void clear() {
        prefs.edit().remove("access_token").remove("refresh_token").remove("user_id").remove("display_name")
                .remove("phone_number").remove("api_key").apply();
    }

    /** The SQLCipher key of a user's chat database: made once at random, then kept. */
    public synchronized byte[] databaseKey(String userId) {
        String name = "db_key_" + userId;
        String stored = prefs.getString(name, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        prefs.edit().putString(name, Base64.encodeToString(key, Base64.NO_WRAP)).apply();
        return key;
    }
}
