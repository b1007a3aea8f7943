/*
 * The side menu's horizontal slide: from its full width plus the slide distance, off the start
 * edge (left, or right in RTL).
 */
package app.chat.ui;

public final class SlideOffset implements v2.c_2 {
    public final int distancePx;
    public final boolean rtl;

    public SlideOffset(int distancePx, boolean rtl) {
        this.distancePx = distancePx;
        this.rtl = rtl;
    }

    @Override
    public final Object j(Object fullWidth) {
        int offset = ((Number) fullWidth).intValue() + distancePx;
        return rtl ? offset : -offset;
    }
}
