/*
 * Stand-in: Compose's VisualTransformation under build A's minified name: how a field shows its
 * value (a = the text shown for the value).
 */
package L0;

public interface I_2 {
    String a(String value);
}
