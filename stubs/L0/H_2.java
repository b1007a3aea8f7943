/* Stand-in: Compose's VisualTransformation.None under build A's minified name (d): the value is shown as it is. */
package L0;

public final class H_2 {
    public static final I_2 d = value -> value;

    private H_2() {
    }
}
