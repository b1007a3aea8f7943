/* Stand-in: Compose's EnterTransitionImpl(data) under build B's minified name; a = its data. */
package app.animation;

public class D_2 extends anim.EnterSpec {
    public final M_2 a;

    public D_2(M_2 data) {
        super(data);
        this.a = data;
    }
}
