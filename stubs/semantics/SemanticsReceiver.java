/* Stand-in: Compose's SemanticsPropertyReceiver under an invented name: set(key, value). */
package semantics;

public interface SemanticsReceiver extends E0.i_2 {
    void set(E0.s_2 key, Object value);

    @Override
    default void c(E0.s_2 key, Object value) {
        set(key, value);
    }
}
