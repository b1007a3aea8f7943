/* Stand-in: Compose's Role under an invented name (the same as D0.g_2). */
package semantics;

public class ClickRole extends D0.g_2 {
    public ClickRole(int value) {
        super(value);
    }
}
