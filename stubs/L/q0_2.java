/* Stand-in: Compose's RecomposeScopeImpl under build A's minified name; d is the update block. */
package L;

public class q0_2 extends runtime.ScopeUpdate {
    public Object d;
}
