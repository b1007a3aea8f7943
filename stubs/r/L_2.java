/* Stand-in: Compose's KeyframesSpecConfig under build A's minified name (see animation.KeyframesBuilder). */
package r;

public class L_2 extends animation.KeyframesBuilder {
}
