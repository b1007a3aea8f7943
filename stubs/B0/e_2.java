/* Stand-in: kotlin.NoWhenBranchMatchedException under a minified name. */
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
