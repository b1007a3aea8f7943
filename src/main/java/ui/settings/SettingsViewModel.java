/*
 * Holds the settings store and user repository for the settings screen and exposes the store's
 * theme flow, which the screen collects as state; saveTheme stores the picked theme.
 */
package ui.settings;

import flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.auth.UserRepository;

import app.chat.SettingsStore;

import site.allavel.android.data.local.ThemeMode;

public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settingsStore;
    public final UserRepository localeSync;
    public final StateFlow themeMode;

    public SettingsViewModel(SettingsStore settingsStore, UserRepository localeSync) {
        super();
        this.settingsStore = settingsStore;
        this.localeSync = localeSync;
        this.themeMode = settingsStore.themeMode;
    }

    public final void saveTheme(ThemeMode mode) {
        settingsStore.saveTheme(mode);
    }
}
