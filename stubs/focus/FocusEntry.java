/* Stand-in: Compose's FocusPropertiesModifierNode under an invented name (a marker on modifier nodes). */
package focus;

public interface FocusEntry {
}
