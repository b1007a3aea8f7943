/* Stand-in: Compose's SemanticsPropertyReceiver under build A's minified name (D0.l_2.Config is the one receiver). */
package D0;

public interface j_2 extends semantics.SemanticsScope {
}
