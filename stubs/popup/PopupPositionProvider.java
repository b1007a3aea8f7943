/* Stand-in: Compose's PopupPositionProvider under an invented name: where a popup goes (a packed IntOffset). */
package popup;

public interface PopupPositionProvider extends PositionProvider {
    long calculatePosition(unit.IntRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupContentSize);
}
