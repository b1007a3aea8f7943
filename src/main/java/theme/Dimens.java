/*
 * Sizes (dp) of the chat components: buttons, fields, icons, touch targets and the gaps between
 * message groups and items.
 */
package theme;

public final class Dimens {
    public static final float buttonHeight = 48;
    public static final float buttonHeightCompact = 36;
    public static final float fieldHeight = 52;
    public static final float groupSpacing = 16;
    public static final float itemSpacing = 4;
    public static final float iconDefault = 20;
    public static final float iconLarge = 24;
    public static final float iconSmall = 16;
    public static final float touchTarget = 48;

    private Dimens() {
    }
}
