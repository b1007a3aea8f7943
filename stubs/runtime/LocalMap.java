/* Stand-in: Compose's CompositionLocalMap under another readable name. */
package runtime;

public interface LocalMap {
}
