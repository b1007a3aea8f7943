/*
 * Stand-in: androidx.navigation's NavOptionsBuilder (and the NavOptions it builds, the same object):
 * navigate(route) { popUpTo(other) { inclusive = true } }.
 */
package navigation;

public class NavigatorBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void popUpTo(String route, Object popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) runtime.Composer.call(popUpToBuilder, b);
        inclusive = b.inclusive;
        saveState = b.saveState;
    }

    /** navOptions { ... }: runs the builder block and gives the options. */
    public static NavigatorBuilder navOptions(Object block) {
        NavigatorBuilder b = new NavigatorBuilder();
        runtime.Composer.call(block, b);
        return b;
    }
}
