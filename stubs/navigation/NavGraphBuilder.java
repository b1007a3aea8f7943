/* Stand-in: androidx.navigation's NavGraphBuilder: collects destinations (nodes) and builds the graph. */
package navigation;

import java.util.ArrayList;

public class NavGraphBuilder {
    /** The navigator provider (the NavController here), handed on to nested graph builders. */
    public final Object provider;
    public final String startDestination;
    public final String route;
    public final ArrayList<NavDestination> nodes = new ArrayList<>();

    public NavGraphBuilder(Object provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavDestination build() {
        return NavDestination.graph(route, startDestination, nodes);
    }
}
