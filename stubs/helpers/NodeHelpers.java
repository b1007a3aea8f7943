/* Stand-in: Compose's applyCompositeKeyHash outline under a readable name (hands on to common.CompositeKeys). */
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.CompositeKeys.update(hash, composer, value, setter);
    }
}
