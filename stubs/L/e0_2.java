/* Stand-in: Compose's MutableFloatState under build A's minified name (runtime.MutableFloatState). */
package L;

public interface e0_2 extends b0_2 {
}
