/* Stand-in: Compose's Path() factory under build B's minified name (h). */
package f0;

public final class J_2 {
    private J_2() {
    }

    public static i_2 h() {
        return new i_2();
    }
}
