/*
 * Stand-in: androidx.navigation's NavBackStackEntry under its minified name: one visit of a destination.
 * It is a lifecycle owner and a ViewModelStore owner; its view models are made by its controller's
 * viewModelFactory, or else by the factory of the owner hosting the NavHost (the activity).
 */
package y1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class h_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final navigation.NavDestination destination;
    public final String id;
    private final z_2 controller;
    private final b.m_2.Registry lifecycle = new b.m_2.Registry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public h_2(z_2 controller, navigation.NavDestination destination, String id) {
        this.controller = controller;
        this.destination = destination;
        this.id = id;
    }

    public navigation.NavDestination getDestination() {
        return destination;
    }

    public String getRoute() {
        return destination.route;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void moveTo(Lifecycle.State state) {
        lifecycle.moveTo(state);
    }

    void destroy(boolean keepViewModels) {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        if (!keepViewModels) viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (controller.viewModelFactory != null) return controller.viewModelFactory;
        if (controller.hostOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) controller.hostOwner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
