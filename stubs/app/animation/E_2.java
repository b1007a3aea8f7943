/* Stand-in: Compose's ExitTransitionImpl(data) under build B's minified name; a = its data. */
package app.animation;

public class E_2 extends anim.ExitSpec {
    public final M_2 a;

    public E_2(M_2 data) {
        super(data);
        this.a = data;
    }
}
