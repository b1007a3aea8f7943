/*
 * App settings in plain SharedPreferences: language (language_tag, "system" = follow the device;
 * language_synced), theme, the model catalogue (model_order, default_model_id, model_modalities),
 * the voice models and the per-user legacy upload flags. themeMode follows the saved theme.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import store.SettingsStoreCompanion;
import site.allavel.android.data.local.ThemeMode;

public final class SettingsStore {
    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();

    public final SharedPreferences prefs;
    public final K2.P_2 themeMode;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        ThemeMode saved;
        try {
            saved = ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.System.name()));
        } catch (IllegalArgumentException e) {
            saved = ThemeMode.System;
        }
        this.themeMode = K2.F_2.b(saved);
    }

    public void saveTheme(ThemeMode mode) {
        prefs.edit().putString("theme_mode", mode.name()).apply();
        themeMode.setValue(mode);
    }

    /** Saves the picked language; null follows the device. */
    public void saveLanguage(String tag) {
        prefs.edit().putString("language_tag", tag != null ? tag : "system").apply();
    }

    /** Takes on the account's language. */
    public void applyLanguage(String tag) {
        saveLanguage(tag);
    }
}
