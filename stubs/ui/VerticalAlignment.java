/* Stand-in: Compose's Alignment.Vertical type under a readable name. */
package ui;

public interface VerticalAlignment {
}
