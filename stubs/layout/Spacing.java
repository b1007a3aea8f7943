/* Stand-in: Compose's Arrangement type (readable name; every arrangement is one). */
package layout;

public interface Spacing {
}
