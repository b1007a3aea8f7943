/* Stand-in: Compose's State (getValue), readable-name alias; the implementations report reads. */
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
