/*
 * Compose content for three routes selected by screen. Screen 0 shows y2.a_2.a with a
 * NavGraphAction(0) callback, and 1 shows h2.c_2.a with NavGraphAction(1). Any other value shows
 * AccountScreen with the stored phone number, a NavRouteAction(4) back callback and a
 * NavGraphAction(2) logout callback. Each callback object is stored in the composer and reused
 * until a rebuild condition holds.
 */
package app.di;

import L.V_2;

import app.account.AccountScreenKt;

import site.allavel.android.MainActivity;

import y1.z_2;

public final class NavGraphContent implements v2.g_2 {
  public final int screen;

  public final MainActivity activity;

  public final z_2 navController;

  public NavGraphContent(MainActivity activity, z_2 navController, int screen) {
    this.screen = screen;
    this.activity = activity;
    this.navController = navController;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3, Object p4) {
    i2.z_2 unit = i2.z_2.a;
    V_2 empty = L.l_2.a;
    z_2 navController = this.navController;
    MainActivity activity = this.activity;
    switch (screen) {
      case 0: {
        q.h_2 contentScope = (q.h_2) p1;
        y1.h_2 backStackEntry = (y1.h_2) p2;
        L.p_2 composer = (L.p_2) p3;
        ((Number) p4).intValue();
        w2.j_2.f(contentScope, "$this$composable");
        w2.j_2.f(backStackEntry, "it");
        // Each cached callback sits between composer.Q with a distinct integer key and
        // composer.p(false).
        composer.Q(-1201588989);
        // A single | rather than || makes composer.h run for both activity and navController every
        // time, even when the first call already returns true.
        boolean invalid = composer.h(activity) | composer.h(navController);
        Object remembered = composer.G();
        // A new action is built only when that check is true or composer.G returns L.l_2.a; it is
        // then stored with composer.a0, and otherwise the object from G is reused.
        if (invalid || remembered == empty) {
          remembered = new NavGraphAction(activity, navController, 0);
          composer.a0(remembered);
        }
        v2.a_2 onFinished = (v2.a_2) remembered;
        composer.p(false);
        y2.a_2.a(onFinished, null, composer, 0);
        return unit;
      }
      case 1: {
        q.h_2 contentScope = (q.h_2) p1;
        y1.h_2 backStackEntry = (y1.h_2) p2;
        L.p_2 composer = (L.p_2) p3;
        ((Number) p4).intValue();
        w2.j_2.f(contentScope, "$this$composable");
        w2.j_2.f(backStackEntry, "it");
        composer.Q(-1201575732);
        // Same caching as screen 0 under a different key, so the sign-in callback is stored
        // separately.
        boolean invalid = composer.h(activity) | composer.h(navController);
        Object remembered = composer.G();
        if (invalid || remembered == empty) {
          remembered = new NavGraphAction(activity, navController, 1);
          composer.a0(remembered);
        }
        v2.a_2 onSignedIn = (v2.a_2) remembered;
        composer.p(false);
        h2.c_2.a(onSignedIn, null, composer, 0);
        return unit;
      }
      default: {
        q.h_2 contentScope = (q.h_2) p1;
        y1.h_2 backStackEntry = (y1.h_2) p2;
        L.p_2 composer = (L.p_2) p3;
        ((Number) p4).intValue();
        w2.j_2.f(contentScope, "$this$composable");
        w2.j_2.f(backStackEntry, "it");
        int stable = MainActivity.REQUEST_PLACEHOLDER;
        // The phone number is read from preferences on every call, outside the cached blocks, and
        // is null when no number is stored.
        String phoneNumber = activity.getMainViewModel().authRepository.sessionStore.preferences.getString("phone_number", null);
        composer.Q(-1913168944);
        // The back callback depends only on navController, so only that object is checked.
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        if (changed || remembered == empty) {
          remembered = new NavRouteAction(navController, 4);
          composer.a0(remembered);
        }
        v2.a_2 onBack = (v2.a_2) remembered;
        composer.p(false);
        composer.Q(-1913166310);
        boolean invalid = composer.h(activity) | composer.h(navController);
        Object rememberedLogout = composer.G();
        if (invalid || rememberedLogout == empty) {
          rememberedLogout = new NavGraphAction(activity, navController, 2);
          composer.a0(rememberedLogout);
        }
        v2.a_2 onLogout = (v2.a_2) rememberedLogout;
        composer.p(false);
        AccountScreenKt.AccountScreen(phoneNumber, onBack, onLogout, null, composer, 0);
        return unit;
      }
    }
  }
}
