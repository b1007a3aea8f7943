/* Stand-in: Compose's FocusPropertiesModifierNode under build A's minified name. */
package d0;

public interface m_2 extends focus.FocusEntry {
}
