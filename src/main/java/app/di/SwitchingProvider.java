/*
 * Builds the app's shared objects and view models on demand. get reads kind to pick a branch and
 * id to pick the object, then fetches each constructor argument from the SingletonComponent's
 * provider fields and returns a new instance. Nothing is cached here, so whether a dependency is
 * shared depends on the component's providers, not on this class. Singleton ids match the numbers
 * SingletonComponent passes to K_2.c, so adding an object needs both a case here and a field
 * there. Unknown ids in either branch throw an AssertionError carrying the id.
 */
package app.di;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import o3.M_2;
import o3.U_2;
import o3.V_2;

import app.audio.AudioPlayer;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.LegacyUploadMigrator;
import app.auth.ModelClockHolder;
import app.auth.ModelSyncRepository;
import app.auth.SessionMigrator;
import app.auth.UserRepository;

import app.chat.AttachmentStore;
import app.chat.CachedFreeModelDao;
import app.chat.ChatCleaner;
import app.chat.DatabaseHolder;
import app.chat.LocationProvider;
import app.chat.SecureStore;
import app.chat.SettingsStore;

import app.chat.remote.ApiConfig;
import app.chat.remote.AllavelApi;
import app.chat.remote.ChatDataSource;
import app.chat.remote.ChatRemoteSource;
import app.chat.remote.LocaleHeaderInterceptor;

import app.chat.ui.MultiActionLambda;

import app.chat2.ChatViewModel;

import app.login.LoginViewModel;

import site.allavel.android.data.local.AllavelDatabase;

import ui.settings.SettingsViewModel;

public final class SwitchingProvider implements h2.d_2 {
  // 0 builds singletons, anything else builds view models.
  public final int kind;

  public final SingletonComponent singletonComponent;

  /**
   * Object selector within the chosen branch: 0 to 21 for singletons, 0 to 4 for view models.
   */
  public final int id;

  public SwitchingProvider(SingletonComponent singletonComponent, int id, int kind) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    int id = this.id;
    SingletonComponent component = singletonComponent;
    // Every case reads its dependencies at call time through component fields, and
    // SingletonComponent's constructor assigns all of them.
    switch (kind) {
      case 0: {
        Object instance;
        switch (id) {
          case 0: {
            AuthRepository authRepository = (AuthRepository) component.authRepository.get();
            SecureStore secureStore = (SecureStore) component.secureStore.get();
            DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolder.get();
            ChatCleaner chatCleaner = (ChatCleaner) component.chatCleaner.get();
            // ChatCleaner, which SessionMigrator and ChatRepository are built from, in turn needs
            // the database and DatabaseHolder.
            instance = new SessionMigrator(authRepository, secureStore, databaseHolder, chatCleaner);
            break;
          }
          case 1: {
            AllavelApi allavelApi = (AllavelApi) component.allavelApi.get();
            SecureStore secureStore = (SecureStore) component.secureStore.get();
            SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
            DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolder.get();
            V2.c_2 json = (V2.c_2) component.json.get();
            instance = new AuthRepository(allavelApi, secureStore, settingsStore, databaseHolder, json.json);
            break;
          }
          case 2: {
            V_2 retrofit = (V_2) component.retrofit.get();
            w2.j_2.f(retrofit, "retrofit");
            // The interface check comes first because Proxy can only implement interfaces; a class
            // here stops creation with an IllegalArgumentException.
            if (!AllavelApi.class.isInterface()) {
              throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over AllavelApi and every interface it extends. Each type is taken
            // from the front, rejected if it is generic, and its own super-interfaces are
            // appended, so a generic ancestor at any depth fails here. An interface reached by two
            // paths is simply checked twice.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(AllavelApi.class);
            while (!deque.isEmpty()) {
              Class type = (Class) deque.removeFirst();
              if (type.getTypeParameters().length != 0) {
                // For a generic parent P of AllavelApi the message reads "Type parameters are
                // unsupported on <P's name> which is an interface of <AllavelApi's name>"; the
                // suffix is left off when AllavelApi itself is generic.
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != AllavelApi.class) {
                  builder.append(" which is an interface of ");
                  builder.append(AllavelApi.class.getName());
                }
                String message = builder.toString();
                throw new IllegalArgumentException(message);
              }
              Collections.addAll(deque, type.getInterfaces());
            }
            // Every call on the returned object is dispatched to the U_2 handler, which receives
            // the retrofit instance; a new proxy is created on each get call.
            Object proxy = Proxy.newProxyInstance(AllavelApi.class.getClassLoader(),
                new Class[]{AllavelApi.class}, new U_2(retrofit));
            w2.j_2.e(proxy, "create(...)");
            instance = (AllavelApi) proxy;
            break;
          }
          case 3: {
            // Assembles V_2 from the shared HTTP client, a fixed base URL, a read-only converter
            // list and a read-only call adapter list.
            Y2.u_2 client = (Y2.u_2) component.okHttpClient.get();
            V2.c_2 json = (V2.c_2) component.json.get();
            w2.j_2.f(client, "client");
            w2.j_2.f(json, "json");
            Pattern mediaTypePattern = Y2.q_2.d;
            Y2.q_2 contentType = g3.d_2.J("application/json");
            // No custom call adapters are registered, so the final adapter list holds only what
            // platform.a returns for the callback executor.
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            Y2.n_2 urlBuilder = new Y2.n_2();
            urlBuilder.c(null, server.ServerUrl.of("https://api.chatapp.example/"));
            Y2.o_2 baseUrl = urlBuilder.a();
            ArrayList pathSegments = baseUrl.f;
            // The base URL must end in a slash, which makes its last path segment empty. A base
            // ending in "/v1" has last segment "v1" and throws; one ending in "/" passes.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
              String message = "baseUrl must end in /: " + baseUrl;
              throw new IllegalArgumentException(message);
            }
            // JSON conversion comes from p3.a_2, built from the application/json media type and a
            // k.e_2 wrapping the shared json object.
            k.e_2 serializer = new k.e_2(9, json);
            converterFactories.add(new p3.a_2(contentType, serializer));
            f1.l_2 callbackExecutor = M_2.a;
            o3.a_2 platform = M_2.c;
            ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
            List defaultCallAdapters = platform.a(callbackExecutor);
            allCallAdapters.addAll(defaultCallAdapters);
            List defaultConverters = platform.b();
            int size = defaultConverters.size();
            // Sized for o3.b_2(0), the custom factories and the platform defaults: with one custom
            // factory and two defaults, 1 + 1 + 2 = 4.
            int capacity = converterFactories.size() + 1 + size;
            ArrayList allConverters = new ArrayList<>(capacity);
            // The order is fixed: o3.b_2(0) first, then the JSON factory, then the platform
            // defaults.
            allConverters.add(new o3.b_2(0));
            allConverters.addAll(converterFactories);
            allConverters.addAll(defaultConverters);
            List converters = Collections.unmodifiableList(allConverters);
            List callAdapters = Collections.unmodifiableList(allCallAdapters);
            defaultCallAdapters.size();
            instance = new V_2(client, baseUrl, converters, callAdapters);
            break;
          }
          case 4: {
            LocaleHeaderInterceptor localeHeader = (LocaleHeaderInterceptor) component.localeHeaderInterceptor.get();
            w2.j_2.f(localeHeader, "localeHeader");
            // Built afresh here, so this l3.b_2 instance is not shared through the component.
            l3.b_2 interceptor = new l3.b_2();
            Y2.t_2 builder = new Y2.t_2();
            TimeUnit unit = TimeUnit.SECONDS;
            w2.j_2.f(unit, "unit");
            // Fields w and x get values computed by Z2.b_2.b from 15 and 30 seconds respectively.
            builder.w = Z2.b_2.b(15L, unit);
            builder.x = Z2.b_2.b(30L, unit);
            ArrayList interceptors = builder.c;
            // The locale header interceptor is added before l3.b_2, so it comes first in the
            // builder's interceptor list.
            interceptors.add(localeHeader);
            interceptors.add(interceptor);
            instance = new Y2.u_2(builder);
            break;
          }
          case 5:
            instance = new LocaleHeaderInterceptor();
            break;
          case 6:
            // This case backs the component's json field; callers cast its result to V2.c_2.
            instance = o0.c_2.d(new MultiActionLambda(20));
            break;
          case 7: {
            // The Context comes from the application object's a_3 field and passes through
            // h2.c_2.j before use; cases 8, 9, 11, 16, 18 and 20 repeat the same steps.
            Context context = component.application.a_3;
            h2.c_2.j(context);
            instance = new SecureStore(context);
            break;
          }
          case 8: {
            Context context = component.application.a_3;
            h2.c_2.j(context);
            instance = new SettingsStore(context);
            break;
          }
          case 9: {
            Context context = component.application.a_3;
            h2.c_2.j(context);
            SecureStore secureStore = (SecureStore) component.secureStore.get();
            // DatabaseHolder depends on SecureStore, so SecureStore's provider is called first
            // whenever a DatabaseHolder is built.
            instance = new DatabaseHolder(context, secureStore);
            break;
          }
          case 10: {
            AllavelDatabase database = (AllavelDatabase) component.moduleAllavelDatabase.get();
            DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolder.get();
            instance = new ChatCleaner(database, databaseHolder);
            break;
          }
          case 11: {
            Context context = component.application.a_3;
            h2.c_2.j(context);
            // Builds the database through g3.d_2.z with the context, the AllavelDatabase class and
            // the file name, then calls b() on the result and casts it.
            instance = (AllavelDatabase) g3.d_2.z(context, AllavelDatabase.class, "chatapp.db").b();
            break;
          }
          case 12: {
            // ChatRepository takes the most dependencies of any singleton; this case calls get on
            // the remote source, model sync, location, upload migration, attachment and cleaner providers.
            DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolder.get();
            SecureStore secureStore = (SecureStore) component.secureStore.get();
            ChatDataSource chatRemoteSource = (ChatDataSource) component.chatRemoteSource.get();
            ModelSyncRepository modelSyncRepository = (ModelSyncRepository) component.modelSyncRepository.get();
            LocationProvider locationProvider = (LocationProvider) component.locationProvider.get();
            LegacyUploadMigrator legacyUploadMigrator = (LegacyUploadMigrator) component.legacyUploadMigrator.get();
            AttachmentStore attachmentStore = (AttachmentStore) component.attachmentStore.get();
            instance = new ChatRepository(databaseHolder, secureStore, chatRemoteSource, modelSyncRepository,
                locationProvider, legacyUploadMigrator, attachmentStore, (ChatCleaner) component.chatCleaner.get());
            break;
          }
          case 13: {
            Y2.u_2 client = (Y2.u_2) component.okHttpClient.get();
            AuthRepository authRepository = (AuthRepository) component.authRepository.get();
            V2.c_2 json = (V2.c_2) component.json.get();
            // ChatRemoteSource and ApiConfig (case 19) are built from the same three inputs:
            // client, AuthRepository and json.
            instance = new ChatRemoteSource(client, authRepository, json);
            break;
          }
          case 14: {
            AllavelApi allavelApi = (AllavelApi) component.allavelApi.get();
            AllavelDatabase database = (AllavelDatabase) component.moduleAllavelDatabase.get();
            w2.j_2.f(database, "db");
            // The DAO is taken from the database instance at build time and passes through
            // h2.c_2.j before ModelSyncRepository receives it.
            CachedFreeModelDao cachedFreeModelDao = database.cachedFreeModelDao();
            h2.c_2.j(cachedFreeModelDao);
            ModelClockHolder modelClockHolder = (ModelClockHolder) component.modelClockHolder.get();
            SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
            instance = new ModelSyncRepository(allavelApi, cachedFreeModelDao, modelClockHolder, settingsStore);
            break;
          }
          case 15:
            instance = new ModelClockHolder();
            break;
          case 16: {
            Object companion = LocationProvider.Companion;
            Context context = component.application.a_3;
            h2.c_2.j(context);
            instance = new LocationProvider(context);
            break;
          }
          case 17: {
            DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolder.get();
            ChatDataSource chatRemoteSource = (ChatDataSource) component.chatRemoteSource.get();
            SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
            // LegacyUploadMigrator gets chatRemoteSource typed as ChatDataSource, as in case 12.
            instance = new LegacyUploadMigrator(databaseHolder, chatRemoteSource, settingsStore);
            break;
          }
          case 18: {
            Context context = component.application.a_3;
            h2.c_2.j(context);
            V2.c_2 json = (V2.c_2) component.json.get();
            instance = new AttachmentStore(context, json);
            break;
          }
          case 19: {
            Y2.u_2 client = (Y2.u_2) component.okHttpClient.get();
            AuthRepository authRepository = (AuthRepository) component.authRepository.get();
            V2.c_2 json = (V2.c_2) component.json.get();
            instance = new ApiConfig(client, authRepository, json);
            break;
          }
          case 20: {
            Context context = component.application.a_3;
            h2.c_2.j(context);
            instance = new AudioPlayer(context);
            break;
          }
          case 21: {
            AllavelApi allavelApi = (AllavelApi) component.allavelApi.get();
            AuthRepository authRepository = (AuthRepository) component.authRepository.get();
            SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
            SecureStore secureStore = (SecureStore) component.secureStore.get();
            // UserRepository is the last singleton id; both AccountViewModel and MainViewModel
            // request it.
            instance = new UserRepository(allavelApi, authRepository, settingsStore, secureStore);
            break;
          }
          default:
            throw new AssertionError(id);
        }
        return instance;
      }
      default: {
        // The nested ifs act as a switch on id: 0 ChatViewModel, 1 SettingsViewModel, 2
        // MainViewModel, 3 LoginViewModel, 4 AccountViewModel; anything else, such as 5 or -1,
        // throws.
        androidx.lifecycle.ViewModel viewModel;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                if (id != 4) {
                  throw new AssertionError(id);
                }
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                UserRepository userRepository = (UserRepository) component.userRepository.get();
                viewModel = new SettingsViewModel(settingsStore, userRepository);
              } else {
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                viewModel = new LoginViewModel(authRepository, settingsStore);
              }
            } else {
              AuthRepository authRepository = (AuthRepository) component.authRepository.get();
              UserRepository userRepository = (UserRepository) component.userRepository.get();
              ChatRepository chatRepository = (ChatRepository) component.chatRepository.get();
              viewModel = new MainViewModel(authRepository, userRepository, chatRepository);
            }
          } else {
            viewModel = new SettingsViewModel((SettingsStore) component.settingsStore.get(), (UserRepository) component.userRepository.get());
          }
        } else {
          ChatRepository chatRepository = (ChatRepository) component.chatRepository.get();
          ModelSyncRepository modelSyncRepository = (ModelSyncRepository) component.modelSyncRepository.get();
          AuthRepository authRepository = (AuthRepository) component.authRepository.get();
          ApiConfig apiConfig = (ApiConfig) component.apiConfig.get();
          AudioPlayer audioPlayer = (AudioPlayer) component.audioPlayer.get();
          SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
          AttachmentStore attachmentStore = (AttachmentStore) component.attachmentStore.get();
          // ChatViewModel needs seven shared objects, including ApiConfig and AudioPlayer, which
          // no other view model here requests.
          viewModel = new ChatViewModel(chatRepository, modelSyncRepository, authRepository, apiConfig,
              audioPlayer, settingsStore, attachmentStore);
        }
        return viewModel;
      }
    }
  }
}
