/* Stand-in: Compose's SelectionHandleInfoKey under a minified name (c = the semantics key). */
package F;

public final class O_2 {
    public static final E0.s_2 c = new E0.s_2("SelectionHandleInfo");

    private O_2() {
    }
}
