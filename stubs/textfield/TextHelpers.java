/* Stand-in: text-field helpers under a readable name: appendIntAndChar (edit-command descriptions), restoreCanvas. */
package textfield;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    /** Restores the draw context's size after a transformed draw. */
    public static void restoreCanvas(Object context, long size) {
        try {
            context.getClass().getMethod("setSize", long.class).invoke(context, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
