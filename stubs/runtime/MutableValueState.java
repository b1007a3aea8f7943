/* Stand-in: Compose's State/MutableState under a readable name: the first mutable one of the chain (setValue). */
package runtime;

public interface MutableValueState extends M.U0 {
    void setValue(Object value);
}
