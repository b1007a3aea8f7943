/* Stand-in: Compose's VectorConvertersKt under build B's minified name: a = Float.VectorConverter. */
package q;

public class C0_2 {
    public static final B0_2 a = new B0_2(app.animation.s_2.g, app.animation.s_2.h);
}
