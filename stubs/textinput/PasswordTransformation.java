/* Stand-in: Compose's PasswordVisualTransformation under an invented name: every character shows as the mask character. */
package textinput;

/**
 * Gives only the masked String, while Compose's filter returns a TransformedText with an identity
 * offset mapping.
 */
public class PasswordTransformation implements L0.I_2 {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    public PasswordTransformation() {
        this('\u2022');
    }

    @Override
    public String a(String value) {
        char[] shown = new char[value.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordTransformation && ((PasswordTransformation) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
