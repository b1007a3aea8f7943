/* Stand-in: Compose's LayoutDirection under an invented name; its values are R0.k_2's. */
package units;

public interface LayoutDir {
    int ordinal();
}
