/* Stand-in: a Compose Transition internal under an invented name: a transition holding child
   transitions (children) and whether any is running (activeState). */
package transition;

public class TransitionHost {
    public final observable.ObservableList children = new snapshots.SnapshotStateList();
    public final runtime.MutableStateImpl activeState = new runtime.MutableStateImpl(Boolean.FALSE, null);
}
