/*
 * Stand-in: the applyCompositeKeyHash outline under a readable name: stores the key hash in the slot the
 * caller compared and sets it on the current node.
 */
package common;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
