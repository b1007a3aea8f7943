/* Stand-in: Material 3's MaterialTheme(colorScheme, shapes, typography, content) under build A's minified name (a): provides the three locals around content. */
package I;

public final class D_2 {
    private D_2() {
    }

    public static void a(q_2 colorScheme, D0_2 shapes, d1 typography, Object content, runtime.Composer composer, int changed) {
        composer.startProviders(s_2.a.provides(colorScheme), material.Locals.LocalShapes.provides(shapes), e1_2.a.provides(typography));
        runtime.Composer.call(content, composer, 0);
        composer.endProviders();
    }
}
