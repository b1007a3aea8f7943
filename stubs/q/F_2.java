/* Stand-in: Compose's ExitTransition under build A's minified name (what fadeOut gives). */
package q;

public class F_2 extends anim.ExitSpec {
    public F_2(anim.TransitionData data) {
        super(data);
    }
}
