/* Stand-in: Compose's FiniteAnimationSpec under an invented name. */
package transition;

public interface FiniteAnimSpec extends q.k_2 {
}
