/* Stand-in: the content type a selection-handle composable (F.h0_2.h) takes, under a minified name. */
package F;

public interface u0 {
}
