/*
 * Holds the settings store and user repository for the settings screen and exposes the store's
 * theme flow, which the screen collects as state.
 */
package ui.settings;

import flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.auth.UserRepository;

import app.chat.SettingsStore;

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
}
