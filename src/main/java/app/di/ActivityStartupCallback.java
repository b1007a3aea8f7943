/*
 * Sets MainActivity's settingsStore from the singleton component, reached by casting the
 * activity's d() result to ViewModelComponent.
 */
package app.di;

import app.chat.SettingsStore;

import site.allavel.android.MainActivity;

public final class ActivityStartupCallback implements d.b_2 {
  public final MainActivity activity;

  public ActivityStartupCallback(MainActivity activity) {
    this.activity = activity;
  }

  // Injects the activity's fields the first time a context becomes available.
  @Override
  public final void a(b.m_2 context) {
    MainActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the lookup, so later calls do nothing even if this lookup throws.
      activity.injected = true;
      activity.settingsStore = (SettingsStore) ((ViewModelComponent) (MainActivityInjector) activity.d()).singletonComponent.settingsStore.get();
    }
  }
}
