/*
 * Stand-in: androidx.navigation's NavController under its minified name (m = navigate$default, p =
 * popBackStack(route, inclusive, saveState) without dispatch, b = dispatchOnDestinationChanged, n =
 * navigateUp); navigation.NavController extends it. The back stack holds an entry for each graph entered
 * and each destination; navigating into a graph opens its start route. The current entry is kept in a
 * state, so a NavHost reading it recomposes when it changes.
 */
package y1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import navigation.NavDestination;
import navigation.NavigatorBuilder;

public class z_2 {
    private final ArrayList<h_2> backStack = new ArrayList<>();
    private final runtime.MutableStateImpl current = new runtime.MutableStateImpl(null, runtime.StatePolicies.REFERENTIAL);
    private NavDestination graph;
    private int nextId;
    /** The factory for back stack entries' view models (null: the hosting owner's factory). */
    public ViewModelProvider.Factory viewModelFactory;
    /** The owner hosting the NavHost (its LocalViewModelStoreOwner), set by NavHost. */
    public ViewModelStoreOwner hostOwner;

    public NavDestination getGraph() {
        return graph;
    }

    /** Sets the graph and opens its start route, dropping any back stack. */
    public void setGraph(NavDestination graph) {
        for (h_2 e : backStack) e.destroy(false);
        backStack.clear();
        this.graph = graph;
        push(graph);
        b();
    }

    public List<h_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** The entry shown now (the top destination entry), read as state. */
    public h_2 getCurrentBackStackEntry() {
        return (h_2) current.getValue();
    }

    public h_2 getPreviousBackStackEntry() {
        int seen = 0;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (!backStack.get(i).destination.isGraph() && ++seen == 2) return backStack.get(i);
        }
        return null;
    }

    /** The topmost entry of route (a destination or a graph); throws when it is not on the back stack. */
    public h_2 getBackStackEntry(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).destination.route)) return backStack.get(i);
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavigatorBuilder options) {
        NavDestination target = graph == null ? null : graph.find(route);
        if (target == null) throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + graph);
        if (options != null) {
            if (options.launchSingleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == target) return;
            if (options.popUpToRoute != null || options.popUpToId != -1) {
                popTo(options.popUpToRoute, options.popUpToId, options.inclusive, options.saveState);
            }
        }
        push(target);
        b();
    }

    /** navigate$default(controller, route, options, mask): bit 2 of mask leaves options out. */
    public static void m(z_2 controller, String route, NavigatorBuilder options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    private void push(NavDestination target) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = target; d != null; d = d.parent) chain.add(0, d);
        for (NavDestination d : chain) {
            if (d == target || !onStack(d)) backStack.add(new h_2(this, d, "entry-" + nextId++));
        }
        for (NavDestination d = target; d.isGraph(); ) {
            NavDestination start = d.find(d.startRoute);
            if (start == null || start == d) break;
            for (NavDestination s = start.parent; s != d && s != null; s = s.parent) {
                if (!onStack(s)) backStack.add(new h_2(this, s, "entry-" + nextId++));
            }
            backStack.add(new h_2(this, start, "entry-" + nextId++));
            d = start;
        }
    }

    private boolean onStack(NavDestination d) {
        for (h_2 e : backStack) {
            if (e.destination == d) return true;
        }
        return false;
    }

    /** Pops down to the topmost entry of route (or id); false when it is not on the back stack. */
    private boolean popTo(String route, int id, boolean inclusive, boolean saveState) {
        int at = -1;
        for (int i = backStack.size() - 1; i >= 0 && at < 0; i--) {
            NavDestination d = backStack.get(i).destination;
            if (route != null ? route.equals(d.route) : d.id == id) at = i;
        }
        if (at < 0) return false;
        int keep = inclusive ? at : at + 1;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1).destroy(saveState);
        return true;
    }

    private void dropEmptyGraphs() {
        while (!backStack.isEmpty() && backStack.get(backStack.size() - 1).destination.isGraph() && backStack.size() > 1) {
            backStack.remove(backStack.size() - 1).destroy(false);
        }
    }

    private int destinations() {
        int n = 0;
        for (h_2 e : backStack) {
            if (!e.destination.isGraph()) n++;
        }
        return n;
    }

    /** popBackStack(route, inclusive, saveState) without telling listeners (b() does). */
    public boolean p(String route, boolean inclusive, boolean saveState) {
        boolean popped = popTo(route, -1, inclusive, saveState);
        if (popped) dropEmptyGraphs();
        return popped;
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return p(route, inclusive, saveState) && b();
    }

    public boolean popBackStack() {
        if (destinations() == 0) return false;
        while (backStack.get(backStack.size() - 1).destination.isGraph()) backStack.remove(backStack.size() - 1).destroy(false);
        backStack.remove(backStack.size() - 1).destroy(false);
        dropEmptyGraphs();
        b();
        return true;
    }

    /** Goes back one destination; false (nothing done) when only one is left. */
    public boolean navigateUp() {
        return destinations() > 1 && popBackStack();
    }

    public boolean n() {
        return navigateUp();
    }

    /** Publishes the back stack: the top destination entry becomes current (resumed), the others are created. */
    public boolean b() {
        h_2 top = null;
        for (int i = backStack.size() - 1; i >= 0 && top == null; i--) {
            if (!backStack.get(i).destination.isGraph()) top = backStack.get(i);
        }
        for (h_2 e : backStack) e.moveTo(e == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        current.setValue(top);
        return true;
    }
}
