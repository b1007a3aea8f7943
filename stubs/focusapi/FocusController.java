/* Stand-in: Compose's FocusManager under an invented name. */
package focusapi;

public interface FocusController {
}
