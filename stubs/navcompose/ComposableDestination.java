/* Stand-in: navigation-compose's ComposeNavigator.Destination: a route with composable content (and transitions, unused). */
package navcompose;

public class ComposableDestination extends navigation.NavDestination {
    /** The content: a composable lambda (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public ComposableDestination(String route, Object content) {
        super(route);
        this.content = content;
    }
}
