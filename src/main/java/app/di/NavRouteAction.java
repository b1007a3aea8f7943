/*
 * Navigation callback chosen by action: 0 goes to "chat", 1 and 3 to "settings", 2 returns to
 * "home", and any other value calls navController.n(); every case returns i2.z_2.a.
 */
package app.di;

import y1.z_2;

public final class NavRouteAction implements v2.a_2 {
  public final int action;

  public final z_2 navController;

  public NavRouteAction(z_2 navController, int action) {
    this.action = action;
    this.navController = navController;
  }

  @Override
  public final Object a() {
    switch (action) {
      case 0:
        z_2.m(this.navController, "chat", null, 6);
        return i2.z_2.a;
      case 1:
        z_2.m(this.navController, "settings", null, 6);
        return i2.z_2.a;
      case 2: {
        z_2 navController = this.navController;
        navController.getClass();
        // b() is called only when p("home", false, false) returns true.
        if (navController.p("home", false, false)) {
          navController.b();
        }
        return i2.z_2.a;
      }
      case 3:
        z_2.m(this.navController, "settings", null, 6);
        return i2.z_2.a;
      default:
        this.navController.n();
        return i2.z_2.a;
    }
  }
}
