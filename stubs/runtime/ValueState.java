/* Stand-in: Compose's State under another readable name. */
package runtime;

public interface ValueState extends State {
}
