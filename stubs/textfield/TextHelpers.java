/* Stand-in: text-field helpers under a readable name: appendIntAndChar (edit-command descriptions), restoreCanvas. */
package textfield;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    /** After a transformed draw: puts the canvas back and restores the draw context's size. */
    public static void restoreCanvas(drawcontext.DrawContextImpl context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
