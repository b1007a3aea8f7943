/*
 * Sizes (dp) of the settings screen: buttons, card padding, rows, sections and the top bar.
 */
package theme;

public final class AppDimens {
    public static final float buttonHeight = 48;
    public static final float cardPadding = 16;
    public static final float itemSpacing = 8;
    public static final float rowHeight = 48;
    public static final float sectionSpacing = 24;
    public static final float topBarHeight = 56;

    private AppDimens() {
    }
}
