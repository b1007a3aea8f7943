/*
 * Sizes (dp) of the chat and login pieces: action buttons, gaps before messages, icons, the input's
 * maximum height and the side panel's width.
 */
package app.theme;

public final class Dimens {
    public static final float actionButtonPadding = 44;
    public static final float actionButtonSize = 44;
    public static final float assistantGap = 20;
    public static final float messageGap = 12;
    public static final float chipIconSize = 16;
    public static final float iconSize = 18;
    public static final float iconSizeSmall = 14;
    public static final float inputMaxHeight = 160;
    public static final float panelWidth = 320;

    private Dimens() {
    }
}
