/* Stand-in: Compose's VisibilityThresholdsKt under build B's minified name: a = the default visibility
   threshold of a Float animation. */
package q;

public class J0_2 {
    public static final Object a = 0.01f;
}
