/* Stand-in: Compose's PersistentCompositionLocalMap type under build A's minified name (runtime.CompositionLocalMap). */
package L;

public interface m0_2 {
}
