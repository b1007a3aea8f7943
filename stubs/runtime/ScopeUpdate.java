/* Stand-in: Compose's ScopeUpdateScope (readable name); L.q0_2 / M.q0_2 extend it. */
package runtime;

public class ScopeUpdate extends RecomposeScope {
}
