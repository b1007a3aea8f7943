/* Stand-in: Compose's MutableState under another readable name. */
package state;

public interface MutableState extends runtime.MutableState {
}
