/* Stand-in: Compose's TextDecoration as build B names it (R0.j_2): c = Underline, d = LineThrough (the same values as Q0.h_2). */
package R0;

public final class j_2 {
    public static final Q0.h_2 c = Q0.h_2.c;
    public static final Q0.h_2 d = Q0.h_2.d;

    private j_2() {
    }
}
