/* Stand-in: Compose's State under another readable name. */
package runtime;

public interface StateValue extends State {
}
