/* Stand-in: Compose's RecomposeScopeImpl under build B's minified name; d is the update block. */
package M;

public class q0_2 extends L.q0_2 {
}
