/* Stand-in: Compose's Fade(alpha, animationSpec) (enter/exit transition data) under build B's minified
   name: a = alpha, b = spec. */
package app.animation;

public class F_2 {
    public final float a;
    public final q.A_2 b;

    public F_2(float alpha, q.A_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
