/* Stand-in: Material 3 radio button size token under a readable name: diameter (dp). */
package tokens;

public final class SizeTokens {
    public static final float diameter = 20f;

    private SizeTokens() {
    }
}
