/* Stand-in: the when-mapping over LayoutDirection under a readable name: ordinalCases[ordinal] is 1 for Rtl, 0 for Ltr. */
package material;

public final class LayoutDirectionMap {
    public static final int[] ordinalCases = {0, 1};

    private LayoutDirectionMap() {
    }
}
