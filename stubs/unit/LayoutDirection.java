/* Stand-in: Compose's LayoutDirection under an invented name; its values are R0.k_2's. */
package unit;

public interface LayoutDirection {
    R0.k_2 Ltr = R0.k_2.Ltr;
    R0.k_2 Rtl = R0.k_2.Rtl;

    int ordinal();
}
