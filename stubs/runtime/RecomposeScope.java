/* Stand-in: Compose's RecomposeScope; the update block is kept (the whole root recomposes, so it is not run). */
package runtime;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
}
