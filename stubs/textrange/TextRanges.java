/* Stand-in: Compose ui.text.TextRange statics under an invented name (start in the high 32 bits, end in the low). */
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
