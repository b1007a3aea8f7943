/* Stand-in: Compose's LayoutDirection under build B's minified name; its values are R0.k_2's. */
package S0;

public interface k_2 {
    int ordinal();
}
