/*
 * Spacing (dp) of rendered Markdown: between blocks, above headings, and the quote indent.
 */
package theme;

public final class Spacing {
    public static final float blockSpacing = 8;
    public static final float headingTop = 12;
    public static final float quoteIndent = 12;

    private Spacing() {
    }
}
