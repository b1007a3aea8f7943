/* Stand-in: Compose's State under another readable name. */
package runtime;

public interface MutableValue extends State {
}
