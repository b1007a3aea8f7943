/*
 * Stand-in: a popup's placement along one axis under a readable name: the popup starts at position
 * when it fits before the window's end (or ends there when placed toward the start), otherwise it
 * flips to the other side of position, and it is kept inside the window.
 */
package layout;

public final class PopupLayoutMath {
    private PopupLayoutMath() {
    }

    public static int alignPopupAxis(int position, int popupSize, int windowSize, boolean towardEnd) {
        if (popupSize >= windowSize) return towardEnd ? 0 : windowSize - popupSize;
        int start;
        if (towardEnd) {
            start = position + popupSize <= windowSize ? position : position - popupSize;
        } else {
            start = position - popupSize >= 0 ? position - popupSize : position;
        }
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }
}
