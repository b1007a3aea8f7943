/*
 * Runs one of three navigation callbacks chosen by action, each navigating with a
 * MultiActionLambda-based option and flag 4 and returning i2.z_2.a. Action 0 routes by login
 * state, 1 starts PostSignInTask and goes to "main", and any other value clears the session and
 * goes to "auth".
 */
package app.di;

import H2.y_2;

import androidx.lifecycle.P_2;

import app.auth.AuthRepository;
import app.auth.TokenRevokeJob;

import app.chat.ui.MultiActionLambda;

import site.allavel.android.MainActivity;

import y1.z_2;

public final class NavGraphAction implements v2.a_2 {
  public final int action;

  public final MainActivity activity;

  public final z_2 navController;

  public NavGraphAction(MainActivity activity, z_2 navController, int action) {
    this.action = action;
    this.activity = activity;
    this.navController = navController;
  }

  @Override
  public final Object a() {
    String mainRoute = "main";
    i2.z_2 unit = i2.z_2.a;
    z_2 navController = this.navController;
    MainActivity activity = this.activity;
    switch (action) {
      case 0: {
        int stable = MainActivity.REQUEST_PLACEHOLDER;
        // Logged-in users go to "main", everyone else to "auth"; the session store is checked each
        // time this runs.
        String route = !activity.getMainViewModel().authRepository.sessionStore.isLoggedIn() ? "auth" : mainRoute;
        MultiActionLambda navOptions = new MultiActionLambda(10);
        navController.getClass();
        z_2.m(navController, route, h0.a_2.v(navOptions), 4);
        return unit;
      }
      case 1: {
        // PostSignInTask is handed to y_2.r with the scope from P_2.h(activity) before the
        // navigation to "main" is issued.
        y_2.r(P_2.h(activity), null, null, new PostSignInTask(activity, null), 3);
        MultiActionLambda navOptions = new MultiActionLambda(12);
        navController.getClass();
        z_2.m(navController, "main", h0.a_2.v(navOptions), 4);
        return unit;
      }
      default: {
        int stable = MainActivity.REQUEST_PLACEHOLDER;
        AuthRepository authRepository = activity.getMainViewModel().authRepository;
        // The token is read before clearSession runs and is used only for the revoke job below.
        String refreshToken = authRepository.sessionStore.preferences.getString("refresh_token", null);
        authRepository.clearSession();
        // The saved refresh token is still sent to the server after the local session is cleared.
        if (refreshToken != null && !E2.l_2.q1(refreshToken)) {
          TokenRevokeJob revokeJob = new TokenRevokeJob(authRepository, refreshToken, null);
          y_2.r(authRepository.scope, null, null, revokeJob, 3);
        }
        MultiActionLambda navOptions = new MultiActionLambda(14);
        navController.getClass();
        z_2.m(navController, "auth", h0.a_2.v(navOptions), 4);
        return unit;
      }
    }
  }
}
