/*
 * The app's one activity. Its context listener injects settingsStore from the activity component
 * (d()), the Hilt view-model factory hands out the graph's view models, and its content is the app
 * theme (light or dark as SettingsStore.themeMode says) around the NavHost that EffectLambda kind 3
 * builds: "splash", "auth", and the nested "main" with "home", "chat" and "settings". It runs in the
 * language stored in settings (the settings' Save recreates it).
 */
package site.allavel.android;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import app.chat.SettingsStore;
import app.chat.ui.AuthScreenLambda;
import app.chat.ui.EffectLambda;
import app.di.ActivityRetainedComponent;
import app.di.ActivityScopedHolder;
import app.di.ActivityStartupCallback;
import app.di.MainActivityContinuation;
import app.di.MainViewModel;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.theme.BabColors;
import app.theme.BabThemes;
import app.theme.ThemePalettes;

import components.GeneratedComponentOwner;

import hilt.HiltViewModelFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import navcompose.NavHostKt;

import navigation.NavController;

import site.allavel.android.data.local.ThemeMode;

public final class MainActivity extends b.m_2 {
  /** Compose's stability flag of this class ($stable), read by the nav graph's composables. */
  public static final int REQUEST_PLACEHOLDER = 8;

  public boolean injected;

  public SettingsStore settingsStore;

  /** The NavHost's controller, once the content is composed (the start command reads its route). */
  public NavController navController;

  private ViewModelComponent component;

  public MainActivity() {
    addOnContextAvailableListener(new ActivityStartupCallback(this));
  }

  /** The activity component, made on first use from the application's singleton component. */
  public final Object d() {
    if (component == null) {
      SingletonComponent singletonComponent = (SingletonComponent) ((GeneratedComponentOwner) getApplication()).getComponent();
      component = new ViewModelComponent(singletonComponent, new ActivityRetainedComponent(singletonComponent));
    }
    return component;
  }

  public final MainViewModel getMainViewModel() {
    return b.m_2.viewModel(this, MainViewModel.class);
  }

  /** Runs in the stored language (language_tag; none reads as "en", "system" follows the device). */
  @Override
  protected void attachBaseContext(Context base) {
    String tag = new SettingsStore(base).prefs.getString("language_tag", "en");
    if (!tag.equals("system")) {
      Configuration configuration = new Configuration(base.getResources().getConfiguration());
      configuration.setLocale(Locale.forLanguageTag(tag));
      base = base.createConfigurationContext(configuration);
    }
    super.attachBaseContext(base);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelComponent component = (ViewModelComponent) d();
    SingletonComponent singletonComponent = component.singletonComponent;
    viewModelFactory = new HiltViewModelFactory(component.a(), () -> new ActivityScopedHolder(singletonComponent),
        ViewModelProvider.NewInstanceFactory.getInstance());
    setContent(new T.a_2(-1790582355, (kotlin.jvm.functions.Function2<Object, Object, Object>) this::content, true));
  }

  private Object content(Object composerArg, Object changed) {
    L.p_2 composer = (L.p_2) composerArg;
    ThemeMode mode = (ThemeMode) runtime.Updater.collectAsState(settingsStore.themeMode, composer).getValue();
    BabColors colors = ThemePalettes.of(mode, getResources().getConfiguration());
    T.a_2 navHost = T.f_2.b(-1270218830, (kotlin.jvm.functions.Function2<Object, Object, Object>) this::navHost, composer);
    // MaterialTheme from the palette (AuthScreenLambda kind 1), with the palette as the colours local.
    T.a_2 theme = T.f_2.b(1525623185, new AuthScreenLambda(colors, composer.k(I.e1_2.a), navHost, 1), composer);
    L.d_2.a(BabThemes.localColors.a(colors), theme, composer, 56);
    return i2.z_2.a;
  }

  private Object navHost(Object composerArg, Object changed) {
    L.p_2 composer = (L.p_2) composerArg;
    NavController navController = NavHostKt.rememberNavController(composer);
    this.navController = navController;
    NavHostKt.NavHost(navController, "splash", null, new EffectLambda(this, 3, navController), composer, 0);
    return i2.z_2.a;
  }

  /**
   * Reconciles the UI language with the account (UserRepository.syncLanguage); when the account's
   * language was adopted, recreates the activity so that it takes effect.
   */
  public static Object recreateIfRequested(MainActivity activity, Continuation continuation) {
    MainActivityContinuation state;
    if (continuation instanceof MainActivityContinuation
        && (((MainActivityContinuation) continuation).label & 0x80000000) != 0) {
      state = (MainActivityContinuation) continuation;
      state.label -= 0x80000000;
    } else {
      state = new MainActivityContinuation(activity, continuation);
    }
    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (state.label) {
      case 0:
        i2.a_2.e(result);
        state.mainActivity = activity;
        state.label = 1;
        result = activity.getMainViewModel().userRepository.syncLanguage(state);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        activity = state.mainActivity;
        i2.a_2.e(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    if (result != null) {
      activity.recreate();
    }
    return i2.z_2.a;
  }
}
