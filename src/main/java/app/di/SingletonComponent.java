/*
 * Root container that keeps the application object and, in its constructor, creates one provider
 * per shared dependency with K_2.c(this, id). Each id names the matching case in
 * SwitchingProvider's singleton branch, for example 1 for AuthRepository and 11 for the database.
 */
package app.di;

import q.K_2;

public final class SingletonComponent implements e2.c_2, g2.a_2, AppInjector {
  public final SingletonComponent singletonComponent = this;

  /**
   * Its a_3 field supplies the Context used by the stores, the database, the location provider,
   * the attachment store and the audio player.
   */
  public final K0.b_2 application;

  public final h2.d_2 localeHeaderInterceptor;

  public final h2.d_2 okHttpClient;

  public final h2.d_2 json;

  public final h2.d_2 retrofit;

  public final h2.d_2 allavelApi;

  public final h2.d_2 secureStore;

  public final h2.d_2 settingsStore;

  public final h2.d_2 databaseHolder;

  public final h2.d_2 authRepository;

  public final h2.d_2 moduleAllavelDatabase;

  public final h2.d_2 chatCleaner;

  public final h2.d_2 sessionMigrator;

  public final h2.d_2 chatRemoteSource;

  public final h2.d_2 modelClockHolder;

  public final h2.d_2 modelSyncRepository;

  public final h2.d_2 locationProvider;

  public final h2.d_2 legacyUploadMigrator;

  public final h2.d_2 attachmentStore;

  public final h2.d_2 chatRepository;

  public final h2.d_2 apiConfig;

  public final h2.d_2 audioPlayer;

  public final h2.d_2 userRepository;

  public SingletonComponent(K0.b_2 application) {
    this.application = application;
    // Providers are assigned so that each comes after every provider its case reads: okHttpClient
    // (4) follows localeHeaderInterceptor (5), and chatRepository (12) follows all seven of its
    // inputs.
    this.localeHeaderInterceptor = K_2.c(this, 5);
    this.okHttpClient = K_2.c(this, 4);
    this.json = K_2.c(this, 6);
    this.retrofit = K_2.c(this, 3);
    this.allavelApi = K_2.c(this, 2);
    this.secureStore = K_2.c(this, 7);
    this.settingsStore = K_2.c(this, 8);
    this.databaseHolder = K_2.c(this, 9);
    this.authRepository = K_2.c(this, 1);
    this.moduleAllavelDatabase = K_2.c(this, 11);
    this.chatCleaner = K_2.c(this, 10);
    // sessionMigrator is assigned after authRepository and chatCleaner, the last two of its four
    // inputs.
    this.sessionMigrator = K_2.c(this, 0);
    this.chatRemoteSource = K_2.c(this, 13);
    this.modelClockHolder = K_2.c(this, 15);
    this.modelSyncRepository = K_2.c(this, 14);
    this.locationProvider = K_2.c(this, 16);
    this.legacyUploadMigrator = K_2.c(this, 17);
    this.attachmentStore = K_2.c(this, 18);
    this.chatRepository = K_2.c(this, 12);
    this.apiConfig = K_2.c(this, 19);
    this.audioPlayer = K_2.c(this, 20);
    this.userRepository = K_2.c(this, 21);
  }
}
