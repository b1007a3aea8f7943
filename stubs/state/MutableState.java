/* Stand-in: Compose's State/MutableState under another readable name: the last of the chain, which runtime.MutableStateImpl implements. */
package state;

public interface MutableState extends runtime.MutableState {
}
