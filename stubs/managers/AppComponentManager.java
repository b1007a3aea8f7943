/* Stand-in: Hilt's ApplicationComponentManager under an invented name: makes the component once, through
   the supplier it is given, and hands the same one to every caller. */
package managers;

import kotlin.jvm.functions.Function0;

public final class AppComponentManager implements components.GeneratedComponentOwner {
    private final Function0 supplier;
    private volatile Object component;

    public AppComponentManager(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.invoke();
            }
        }
        return component;
    }
}
