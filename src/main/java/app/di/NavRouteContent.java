/*
 * Compose content for two routes, each obtaining a ChatViewModel from f.a_2.n with the back stack
 * entry, navController and composer. Screen 0 hands it to o0.c_2.c with NavRouteAction callbacks 0
 * ("chat") and 1 ("settings"). Any other screen hands it to h0.f_2.e with callbacks 2 (back to
 * "home") and 3 ("settings"). Both pass 8 as the last argument.
 */
package app.di;

import L.V_2;

import app.chat2.ChatViewModel;

import y1.z_2;

public final class NavRouteContent implements v2.g_2 {
  public final int screen;

  public final z_2 navController;

  public NavRouteContent(z_2 navController, int screen) {
    this.screen = screen;
    this.navController = navController;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3, Object p4) {
    switch (screen) {
      case 0: {
        q.h_2 contentScope = (q.h_2) p1;
        y1.h_2 backStackEntry = (y1.h_2) p2;
        L.p_2 composer = (L.p_2) p3;
        ((Number) p4).intValue();
        w2.j_2.f(contentScope, "$this$composable");
        w2.j_2.f(backStackEntry, "entry");
        z_2 navController = this.navController;
        // The view model is fetched on every call, before the cached callbacks, so it is not held
        // in the composer here.
        ChatViewModel viewModel = f.a_2.n(backStackEntry, navController, composer);
        composer.Q(-1913195945);
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        V_2 empty = L.l_2.a;
        // A new NavRouteAction is built only when composer.h(navController) returns true or
        // composer.G returns L.l_2.a; otherwise the stored one is reused.
        if (changed || remembered == empty) {
          remembered = new NavRouteAction(navController, 0);
          composer.a0(remembered);
        }
        v2.a_2 onChat = (v2.a_2) remembered;
        composer.p(false);
        // The settings callback is cached under its own key, so it is kept apart from the chat
        // callback.
        composer.Q(-1913193061);
        boolean changedSettings = composer.h(navController);
        Object rememberedSettings = composer.G();
        if (changedSettings || rememberedSettings == empty) {
          rememberedSettings = new NavRouteAction(navController, 1);
          composer.a0(rememberedSettings);
        }
        v2.a_2 onSettings = (v2.a_2) rememberedSettings;
        composer.p(false);
        o0.c_2.c(viewModel, onChat, onSettings, null, composer, 8);
        return i2.z_2.a;
      }
      default: {
        q.h_2 contentScope = (q.h_2) p1;
        y1.h_2 backStackEntry = (y1.h_2) p2;
        L.p_2 composer = (L.p_2) p3;
        ((Number) p4).intValue();
        w2.j_2.f(contentScope, "$this$composable");
        w2.j_2.f(backStackEntry, "entry");
        z_2 navController = this.navController;
        ChatViewModel viewModel = f.a_2.n(backStackEntry, navController, composer);
        composer.Q(-1913182546);
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        V_2 empty = L.l_2.a;
        if (changed || remembered == empty) {
          // Callbacks 2 and 3 take the place of 0 and 1 on this screen: home instead of chat, and
          // a second settings action.
          remembered = new NavRouteAction(navController, 2);
          composer.a0(remembered);
        }
        v2.a_2 onHome = (v2.a_2) remembered;
        composer.p(false);
        composer.Q(-1913178949);
        boolean changedSettings = composer.h(navController);
        Object rememberedSettings = composer.G();
        if (changedSettings || rememberedSettings == empty) {
          rememberedSettings = new NavRouteAction(navController, 3);
          composer.a0(rememberedSettings);
        }
        v2.a_2 onSettings = (v2.a_2) rememberedSettings;
        composer.p(false);
        h0.f_2.e(viewModel, onHome, onSettings, composer, 8);
        return i2.z_2.a;
      }
    }
  }
}
