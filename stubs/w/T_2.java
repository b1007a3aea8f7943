/* Stand-in: Compose's RowScopeInstance under build A's minified name: a = the instance; a() = weight(1f). */
package w;

public final class T_2 {
    public static final T_2 a = new T_2();

    private T_2() {
    }

    /** Modifier.weight(1f) as R8 outlined it. */
    public static Y.q_2 a() {
        return layout.RowScopeInstance.fillWeight();
    }
}
