/*
 * Stand-in: Compose's PopupLayout under an invented name: the position provider it asks and the
 * anchor, window and content bounds; updatePosition computes the popup's offset (a packed IntOffset).
 */
package popup;

public class PopupHost {
    public PositionProvider positionProvider;
    public unit.IntRect anchorBounds;
    public long windowSize;
    public long contentSize;
    public unit.LayoutDirection layoutDirection = R0.k_2.Ltr;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (anchorBounds == null || !(positionProvider instanceof PopupPositionProvider)) return;
        position = ((PopupPositionProvider) positionProvider).calculatePosition(anchorBounds, windowSize, layoutDirection, contentSize);
    }
}
