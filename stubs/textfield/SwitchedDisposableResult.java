/*
 * Stand-in: the onDispose results of several foundation effects in one class (owner, kind, value).
 * Kind 0 ends an interaction: the owner (an interaction source) gets the end of it. The other kinds
 * take a child (value) out of its owner when the owner holds children in a collection.
 */
package textfield;

public final class SwitchedDisposableResult implements runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SwitchedDisposableResult(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            if (owner instanceof v.k_2) ((v.k_2) owner).tryEmit(new interaction.InteractionEvent(false));
        } else if (owner instanceof java.util.Collection) {
            ((java.util.Collection<?>) owner).remove(value);
        }
    }
}
