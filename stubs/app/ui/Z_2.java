/* Stand-in: statics R8 merged into one class under build B's minified name; here a = Canvas(modifier, onDraw) (foundation), c = Key(nativeKeyCode) (its code, app.input.Key's). (The other roles merged into it are added by their owners.) */
package app.ui;

public class Z_2 {
    public static void a(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        composables.ComposeKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static long c(int nativeKeyCode) {
        return nativeKeyCode;
    }
}
