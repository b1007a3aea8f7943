/* Stand-in: Compose's PopupPositionProvider as a popup host holds it (see PopupPositionProvider). */
package popup;

public interface PositionProvider {
}
