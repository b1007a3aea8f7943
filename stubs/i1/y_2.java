/* Stand-in: kotlin.comparisons compareValues under a minified name. */
package i1;

public class y_2 {
    public static int n(boolean a, boolean b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
