/*
 * Exposes, through a(), a read-only map from five string keys to Boolean.TRUE wrapped in h2.b_2,
 * and keeps the singleton and activity-retained components it was built with as public fields for
 * callers that cast to this type.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponent implements d2.a_2, d2.g_2, g2.a_2, MainActivityInjector {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelComponent(SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  // Keys are the class names of the injectable view models.
  public final h2.b_2 a() {
    B1.u_2 mapBuilder = new B1.u_2(1);
    Boolean present = Boolean.TRUE;
    Map contributions = mapBuilder.a;
    contributions.put("app.chat2.ChatViewModel", present);
    contributions.put("ui.settings.SettingsViewModel", present);
    contributions.put("app.di.MainViewModel", present);
    contributions.put("app.login.LoginViewModel", present);
    contributions.put("app.account.AccountViewModel", present);
    // Five entries are always put first, so the empty-map branch is never taken here and the
    // result is always the unmodifiable view.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return new h2.b_2(map);
  }
}
