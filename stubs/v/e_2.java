/* Stand-in: Compose's Spacer(modifier) under build B's minified name (a(composer, modifier)). */
package v;

public final class e_2 {
    private e_2() {
    }

    public static void a(runtime.Composer composer, ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
