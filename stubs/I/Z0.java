/* Stand-in: Material 3's TooltipState (initialIsVisible, isPersistent, mutator mutex) under build A's minified name; isVisible is observable state. */
package I;

public final class Z0 {
    public final runtime.MutableStateImpl isVisible;
    public final boolean isPersistent;
    public final s.n0_2 mutex;

    public Z0(boolean initialIsVisible, boolean isPersistent, s.n0_2 mutex) {
        this.isVisible = runtime.Updater.mutableStateOf(initialIsVisible, runtime.StatePolicies.STRUCTURAL);
        this.isPersistent = isPersistent;
        this.mutex = mutex;
    }
}
