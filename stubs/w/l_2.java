/* Stand-in: Compose's Arrangement object under build A's minified name: a = Start, c = Top, g = spacedBy. */
package w;

public final class l_2 {
    public static final i_2 a = new i_2("Start", 0f, null);
    public static final i_2 c = new i_2("Top", 0f, null);

    private l_2() {
    }

    public static i_2 g(float space) {
        return i_2.spacedBy(space);
    }
}
