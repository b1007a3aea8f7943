/* Stand-in: Compose's PersistentCompositionLocalMap type under build B's minified name. */
package M;

public interface m0_2 extends L.m0_2 {
}
