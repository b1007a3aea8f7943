/*
 * Builds the application's dependency graph once, takes the session migrator from it, and then
 * launches a startup coroutine on a scope built from a new job plus the IO scheduler. The
 * component manager is created with the object and returns the same graph to initDependencies and
 * to any caller of getComponent. onCreate must run initDependencies before the launch, because the
 * startup coroutine receives this application.
 */
package site.allavel.android;

import android.app.Application;

import app.auth.SessionMigrator;
import app.di.AllavelAppInjector;
import app.di.SingletonComponent;
import app.di.StartupCoroutine;

import components.GeneratedComponentOwner;

import contexts.ContextOps;

import coroutines.CompletableJob;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import lambdas.DispatchingLambda;

import managers.AppComponentManager;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class AllavelApp extends Application implements GeneratedComponentOwner {
   public SessionMigrator sessionMigrator;
   public boolean initialized = false;
   public final AppComponentManager componentLazy = new AppComponentManager(new DispatchingLambda(19, this));

   public final void initDependencies() {
      // The flag makes the graph lookup run only once. A repeat call skips it and only forwards to
      // super.onCreate.
      if (!this.initialized) {
         this.initialized = true;
         this.sessionMigrator = (SessionMigrator) ((SingletonComponent) (AllavelAppInjector) this.componentLazy.getComponent()).sessionMigrator.get();
      }

      super.onCreate();
   }

   @Override
   public final Object getComponent() {
      return this.componentLazy.getComponent();
   }

   @Override
   public final void onCreate() {
      this.initDependencies();
      CompletableJob job = Coroutines.newJob();
      DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
      // Mask 3: default context and start mode for the launched coroutine.
      Coroutines.launch(Coroutines.scopeOf(ContextOps.plus(job, IoScheduler.INSTANCE)), null, null, new StartupCoroutine(this, null), 3);
   }
}
