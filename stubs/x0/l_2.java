/* Stand-in: Compose UI's KeyInputModifierNode type under build B's minified name. */
package x0;

public interface l_2 {
}
