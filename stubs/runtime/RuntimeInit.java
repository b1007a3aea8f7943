/* Stand-in: a runtime static the code reads when building a state holder; it carries no meaning here. */
package runtime;

public final class RuntimeInit {
    public static final int marker = 0;

    private RuntimeInit() {
    }
}
