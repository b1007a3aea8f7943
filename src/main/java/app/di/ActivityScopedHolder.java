/*
 * The view-model component: one SwitchingProvider per view model of the graph (kind 1, ids 0 to
 * 4), handed to the Hilt view-model factory by view-model class name, the keys the activity
 * component lists.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityScopedHolder implements d2.e_2, g2.a_2 {
  public SwitchingProvider chatViewModel;

  public SwitchingProvider settingsViewModel;

  public SwitchingProvider mainViewModel;

  public SwitchingProvider loginViewModel;

  public SwitchingProvider accountViewModel;

  public ActivityScopedHolder(SingletonComponent singletonComponent) {
    chatViewModel = new SwitchingProvider(singletonComponent, 0, 1);
    settingsViewModel = new SwitchingProvider(singletonComponent, 1, 1);
    mainViewModel = new SwitchingProvider(singletonComponent, 2, 1);
    loginViewModel = new SwitchingProvider(singletonComponent, 3, 1);
    accountViewModel = new SwitchingProvider(singletonComponent, 4, 1);
  }

  @Override
  public final Map a() {
    Map providers = new LinkedHashMap();
    providers.put("app.chat2.ChatViewModel", chatViewModel);
    providers.put("ui.settings.SettingsViewModel", settingsViewModel);
    providers.put("app.di.MainViewModel", mainViewModel);
    providers.put("app.login.LoginViewModel", loginViewModel);
    providers.put("app.account.AccountViewModel", accountViewModel);
    return providers;
  }
}
