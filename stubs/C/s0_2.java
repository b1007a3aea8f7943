/* Stand-in: foundation's KeyboardActions under build A's minified name; g = Default (no IME actions). */
package C;

public final class s0_2 {
    public static final s0_2 g = new s0_2();
}
