/*
 * Stand-in: androidx.navigation's NavDestination, and NavGraph when it has children (a graph with a start
 * route). Ids: a graph made without a route (the root) has id 0, others the route's hash.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    public final String route;
    public final int id;
    public NavDestination parent;
    /** For a graph: its destinations; null for a plain destination. */
    public final List<NavDestination> children;
    /** For a graph: the route it opens at. */
    public final String startRoute;

    public NavDestination(String route) {
        this(route, null, null);
    }

    protected NavDestination(String route, List<NavDestination> children, String startRoute) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
        this.children = children;
        this.startRoute = startRoute;
        if (children != null) {
            for (NavDestination d : children) d.parent = this;
        }
    }

    public static NavDestination graph(String route, String startRoute, List<NavDestination> children) {
        return new NavDestination(route, new ArrayList<>(children), startRoute);
    }

    public boolean isGraph() {
        return children != null;
    }

    /** This destination or one below it with the route, or null. */
    public NavDestination find(String route) {
        if (route.equals(this.route)) return this;
        if (children == null) return null;
        for (NavDestination d : children) {
            NavDestination f = d.find(route);
            if (f != null) return f;
        }
        return null;
    }

    @Override
    public String toString() {
        return (isGraph() ? "NavGraph(" : "NavDestination(") + route + ")";
    }
}
