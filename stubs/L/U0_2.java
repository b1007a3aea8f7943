/* Stand-in: Compose's State under build A's minified name. */
package L;

public interface U0_2 extends runtime.State {
}
