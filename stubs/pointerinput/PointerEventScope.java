/* Stand-in: Compose's AwaitPointerEventScope under an invented name (no pointer input reaches this stand-in). */
package pointerinput;

public interface PointerEventScope {
}
