/* Stand-in: Material 3's Icon(painter, modifier, tint) under build A's minified name (a); no content description is given here. */
package I;

public final class C_2 {
    private C_2() {
    }

    public static void a(Object painter, ui.Modifier modifier, long tint, runtime.Composer composer, int changed) {
        material.M3.image(painter, null, modifier, tint, composer);
    }
}
