/* Stand-in: Compose's FiniteAnimationSpec under build B's minified name (see transition.FiniteAnimSpec). */
package q;

public interface A_2 extends transition.FiniteAnimSpec {
}
